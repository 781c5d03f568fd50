package np.edc.stub;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import np.edc.transfer.api.patient.PatientEdutInfoApi;
import np.framework.common.pojo.CommonResult;

import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the system-server stand-in: serves PatientEdutInfoApi. Times are read as
 * yyyy-MM-dd HH:mm:ss; the answer's data holds the matching education records under "list".
 */
@RestController
public class PatientEdutInfoStub implements PatientEdutInfoApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StubRecords records;

    PatientEdutInfoStub(StubRecords records) {
        this.records = records;
    }

    @Override
    public CommonResult<Map<String, Object>> getPatientsWxMaterialByPatientId(String patientId, String startTime, String endTime) {
        LocalDateTime start = LocalDateTime.parse(startTime, TIME);
        LocalDateTime end = LocalDateTime.parse(endTime, TIME);
        List<Map<String, Object>> list = records.rows("education").stream()
                .filter(row -> patientId.equals(row.get("patientId")))
                .filter(row -> {
                    LocalDateTime sent = LocalDateTime.parse((String) row.get("sendTime"), TIME);
                    return !sent.isBefore(start) && !sent.isAfter(end);
                })
                .toList();
        return new CommonResult<Map<String, Object>>().setCode(0).setData(Map.of("list", list));
    }
}
