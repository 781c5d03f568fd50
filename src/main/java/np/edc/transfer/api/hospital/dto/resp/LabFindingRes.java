/*
 * Holds one lab test line as plain strings: the item name and code, the result, an abnormal flag,
 * a reference range and a unit.
 */
package np.edc.transfer.api.hospital.dto.resp;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * 化验项目信息 Response VO
 */
@Getter
@Setter
@Accessors(chain = true)
public class LabFindingRes {

    @Schema(description = "化验项目")
    private String finding;
    @Schema(description = "化验项目编码")
    private String findingCode;
    @Schema(description = "化验结果")
    private String findingResult;
    @Schema(description = "异常标志")
    private String exceptionFlag;
    @Schema(description = "参考范围")
    private String reference;
    @Schema(description = "单位")
    private String unit;

}
