/*
 * Request object carrying one patient's identifiers and sync filters for the data-docking layer.
 * Lombok generates accessors, setters that return this for chaining, a builder and both
 * constructors, so callers may set any subset of fields in any order.
 */
package np.edc.receive.api.patientInfo.dto.req;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 患者信息-对接层同步对象 Request DTO
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@Builder
@ToString
@Schema(description = "数据对接层 - 患者信息同步对象 Request DTO")
public class PatientInfoReqVO {

    /**
     * Required only in the generated API schema; nothing in this class rejects a null value.
     */
    @Schema(description = "患者ID", requiredMode = Schema.RequiredMode.REQUIRED, example = "")
    private String patientId;

    @Schema(description = "患者姓名")
    private String patientName;

    @Schema(description = "患者识别编号")
    private String patIndexNo;

    @Schema(description = "按病区Code")
    private String wardCode;

    @Schema(description = "诊断接口使用")
    private String patientDiagnosisNo;

    @Schema(description = "处方接口使用")
    private String patientPrescriptionNo;

    @Schema(description = "住院状态")
    private String patientStatusCode;

    @Schema(description = "是否开发者模式")
    private Boolean isDebug;
}
