/*
 * Carries the data returned when an admission record signature is first submitted. Lombok
 * generates the accessors, and each setter returns this so that calls can be chained.
 */
package np.edc.transfer.api.patient.dto.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @description 入院病历签名首次提交返回
 */
@Data
@Accessors(chain = true)
public class PatientIPFstInfoRespDTO {

    @Schema(description = "入院证序号")
    private String approvedXh;

    /**
     * A LocalDateTime has no zone or offset, so the approval time is read in whatever local time
     * the sender used.
     */
    @Schema(description = "入院核准时间")
    private LocalDateTime approvedTime;

    @Schema(description = "HIS患者ID")
    private String patId;

    @Schema(description = "患者姓名")
    private String patientName;

    @Schema(description = "性别")
    private String sex;

    /**
     * Age is kept as text, so it is passed on as sent and never parsed as a number.
     */
    @Schema(description = "年龄")
    private String age;

    @Schema(description = "医护姓名")
    private String staffName;

    @Schema(description = "医护工号")
    private String staffId;

    @Schema(description = "入院诊断")
    private String diagnosis;

}
