/*
 * Holds one name/value pair of a patient record archive, with chainable setters.
 */
package np.edc.transfer.api.patient.dto;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @description 病历档案对象
 */
@Data
@Accessors(chain = true)
public class PatientArchiveInfoDTO {

    private String name;

    private String value;
}
