/*
 * Holds the patient identity details returned for a union ID lookup. The setters can be chained.
 */
package np.edc.transfer.api.patient.dto.resp;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PatientUnionIdRespDTO {

    @Schema(description = "患者姓名")
    private String name;

    @Schema(description = "出生日期")
    private String birthday;

    @Schema(description = "性别")
    private String gender;

    @Schema(description = "手机号")
    private String phone;

    /**
     * When fastjson reads or writes this field, the key is id_card instead of the Java field name.
     */
    @Schema(description = "证件号")
    @JSONField(name = "id_card")
    private String idCard;

    /**
     * As with the ID number, fastjson maps this field to the snake_case key card_type.
     */
    @Schema(description = "证件类型")
    @JSONField(name = "card_type")
    private String cardType;

    @Schema(description = "儿童与监护人的关系; 子=儿子 女=女儿")
    private String relationship;
}
