/*
 * Identifies one patient visit for listLisReport; the series field is an int, so it is 0 when left
 * unset.
 */
package np.edc.transfer.api.hospital.dto.req;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Accessors(chain = true)
public class PatientParam {

    private String pid;
    private String mrn;
    private int series;

}
