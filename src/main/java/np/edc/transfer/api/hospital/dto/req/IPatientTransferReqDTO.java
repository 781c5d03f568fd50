/*
 * Carries the filter for a transfer-record query, posted as the JSON body of
 * getTransferPatientWithSingleOrWardFromHis.
 */
package np.edc.transfer.api.hospital.dto.req;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

@Schema(description = "第三方接口数据 - 患者转科转床信息 Request DTO")
@Accessors(chain = true)
@Builder
@Data
public class IPatientTransferReqDTO {

    @Schema(description = "病区编码")
    private String wardCode;
    @Schema(description = "关键字 病历号/住院号/患者姓名")
    private String keyword;
    @Schema(description = "检索开始时间")
    private Date startTime;
    @Schema(description = "检索结束时间")
    private Date endTime;
    /**
     * Primitive int, so a builder that never sets it sends 0, meaning all transfer types.
     */
    @Schema(description = "转科类型 0:全部 1:转出 2:转入 3:转床")
    private int type;

}
