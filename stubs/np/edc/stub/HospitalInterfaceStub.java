package np.edc.stub;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import np.edc.transfer.api.hospital.HospitalInterfaceApi;
import np.edc.transfer.api.hospital.dto.req.IPatientTransferReqDTO;
import np.edc.transfer.api.hospital.dto.req.PatientParam;
import np.edc.transfer.api.hospital.dto.resp.ClinicalReportRes;
import np.edc.transfer.api.hospital.dto.resp.IPatientTransferRespDTO;
import np.edc.transfer.api.hospital.dto.resp.LabFindingRes;

import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the edc-server stand-in: serves HospitalInterfaceApi's paths from the sample records.
 */
@RestController
public class HospitalInterfaceStub implements HospitalInterfaceApi {

    private final StubRecords records;

    HospitalInterfaceStub(StubRecords records) {
        this.records = records;
    }

    @Override
    public List<IPatientTransferRespDTO> getTransferPatientWithSingleOrWardFromHis(IPatientTransferReqDTO req) {
        String keyword = req.getKeyword();
        return records.rows("transfers", IPatientTransferRespDTO.class).stream()
                .filter(t -> wardMatches(t, req.getWardCode(), req.getType()))
                .filter(t -> keyword == null || Stream.of(t.getMrn(), t.getPatientId(), t.getName())
                        .anyMatch(text -> text != null && text.contains(keyword)))
                .filter(t -> inWindow(t.getTurnInTime(), req.getStartTime(), req.getEndTime()))
                .toList();
    }

    /** Type 1 matches the out-ward, 2 the in-ward, 3 a move inside one ward, 0 either ward. */
    private static boolean wardMatches(IPatientTransferRespDTO t, String ward, int type) {
        String in = t.getTurnInWardCode();
        String out = t.getTurnOutWardCode();
        return switch (type) {
            case 1 -> ward == null || ward.equals(out);
            case 2 -> ward == null || ward.equals(in);
            case 3 -> Objects.equals(in, out) && (ward == null || ward.equals(in));
            default -> ward == null || ward.equals(in) || ward.equals(out);
        };
    }

    private static boolean inWindow(Date time, Date start, Date end) {
        return (start == null || !time.before(start)) && (end == null || !time.after(end));
    }

    @Override
    public List<ClinicalReportRes> listLisReport(PatientParam param) {
        return records.rows("reports", ClinicalReportRes.class).stream()
                .filter(r -> param.getPid() == null || param.getPid().equals(r.getPatientId()))
                .filter(r -> param.getMrn() == null || param.getMrn().equals(r.getMrn()))
                .filter(r -> r.getSeries() == param.getSeries())
                .toList();
    }

    @Override
    public List<LabFindingRes> getLabFinding(String reportId) {
        return records.rows("reports", ClinicalReportRes.class).stream()
                .filter(r -> reportId.equals(r.getReportId()))
                .findFirst()
                .map(ClinicalReportRes::getLisDetailList)
                .orElse(List.of());
    }
}
