/*
 * Carries one patient's move between beds, departments and wards as a serializable response. Each
 * location is given twice, once for the side moved into and once for the side moved out of, each
 * as a bed number, department code and name, ward code and name, plus a timestamp.
 */
package np.edc.transfer.api.hospital.dto.resp;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, and chain
 * mode makes each setter return this so a record can be filled in one expression.
 */
@Data
@Accessors(chain = true)
@Schema(description = "第三方接口数据 - 患者转科转床信息 Response DTO")
public class IPatientTransferRespDTO implements Serializable {

    @Schema(description = "病人ID")
    private String patientId;
    @Schema(description = "住院号")
    private String mrn;
    @Schema(description = "住院次数")
    private Integer series;
    @Schema(description = "病人姓名")
    private String name;
    @Schema(description = "转入床位号")
    private String turnInBedNo;
    @Schema(description = "转入科室代码")
    private String turnInDeptCode;
    @Schema(description = "转入科室名称")
    private String turnInDeptName;
    @Schema(description = "转入时间(yyyy-MM-dd HH:mm:ss)")
    private Date turnInTime;
    @Schema(description = "转入病区代码")
    private String turnInWardCode;
    @Schema(description = "转入病区名称")
    private String turnInWardName;
    @Schema(description = "转出床位号")
    private String turnOutBedNo;
    @Schema(description = "转出科室代码")
    private String turnOutDeptCode;
    @Schema(description = "转出科室名称")
    private String turnOutDeptName;
    @Schema(description = "转出时间(yyyy-MM-dd HH:mm:ss)")
    private Date turnOutTime;
    @Schema(description = "转出病区代码")
    private String turnOutWardCode;
    @Schema(description = "转出病区名称")
    private String turnOutWardName;
}
