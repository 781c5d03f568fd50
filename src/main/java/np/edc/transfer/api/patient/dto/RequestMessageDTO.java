package np.edc.transfer.api.patient.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @description 请求实体对象
 */
@Data
@Accessors(chain = true)
public class RequestMessageDTO {

    /**
     * 患者ID=in_hosp_no
     */
    @Schema(description = "患者ID=in_hosp_no")
    private String patientId;
}
