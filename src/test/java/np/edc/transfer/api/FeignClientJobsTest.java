/*
 * Starts the controllers of EdcServerStub and the three Feign clients in one Spring context, with
 * the embedded server bound to a port chosen before startup. Every test goes through a client, so
 * each call passes through HTTP, service-name resolution and the clients' decoding before the
 * assertions see the result. Several checks use containsExactly, which also fixes the order in
 * which the server must return records.
 */
package np.edc.transfer.api;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.time.OffsetDateTime;
import java.util.Date;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import feign.FeignException;

import np.edc.stub.EdcServerStub;
import np.edc.transfer.api.commonData.CommonDataApi;
import np.edc.transfer.api.commonData.dto.CommonDataQuery;
import np.edc.transfer.api.commonData.dto.CommonDataTQuery;
import np.edc.transfer.api.hospital.HospitalInterfaceApi;
import np.edc.transfer.api.hospital.dto.req.IPatientTransferReqDTO;
import np.edc.transfer.api.hospital.dto.req.PatientParam;
import np.edc.transfer.api.hospital.dto.resp.ClinicalReportRes;
import np.edc.transfer.api.hospital.dto.resp.IPatientTransferRespDTO;
import np.edc.transfer.api.hospital.dto.resp.LabFindingRes;
import np.edc.transfer.api.patient.PatientEdutInfoApi;
import np.edc.transfer.api.patient.dto.RequestMessageDTO;
import np.framework.common.pojo.CommonResult;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.util.TestSocketUtils;

/**
 * Every client method through the real Feign clients, enabled as a caller does and resolved
 * through the simple discovery client to the edc-server/system-server stand-in in the same context.
 */
@SpringBootTest(classes = {EdcServerStub.class, FeignClientJobsTest.Caller.class},
        webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = "spring.main.allow-bean-definition-overriding=true")
class FeignClientJobsTest {

    // Static, so the port is fixed before the context starts. DEFINED_PORT binds the server to
    // server.port, and the same value goes into both discovery URIs.
    private static final int PORT = TestSocketUtils.findAvailableTcpPort();

    // Exists only to carry @EnableFeignClients, which registers the clients from an explicit list,
    // as the caller example does, rather than by package scan.
    @Configuration
    @EnableFeignClients(clients = {CommonDataApi.class, HospitalInterfaceApi.class, PatientEdutInfoApi.class})
    static class Caller {
    }

    @DynamicPropertySource
    static void pointServicesAtStandIn(DynamicPropertyRegistry registry) {
        // Registered before the context refreshes, so the server and both service names agree on
        // PORT.
        registry.add("server.port", () -> PORT);
        registry.add("spring.cloud.discovery.client.simple.instances.edc-server[0].uri", () -> "http://localhost:" + PORT);
        registry.add("spring.cloud.discovery.client.simple.instances.system-server[0].uri", () -> "http://localhost:" + PORT);
    }

    // A controller in this context also implements each client interface. The field must receive
    // the Feign client for the call to go over HTTP.
    @Autowired
    private HospitalInterfaceApi hospitalInterfaceApi;

    @Autowired
    private CommonDataApi commonDataApi;

    @Autowired
    private PatientEdutInfoApi patientEdutInfoApi;

    @Autowired
    private ObjectMapper mapper;

    // Parses an ISO time that includes its offset, so the instant does not depend on the JVM's
    // default zone.
    private static Date at(String isoTime) {
        return Date.from(OffsetDateTime.parse(isoTime).toInstant());
    }

    @Test
    void transfersIntoWardWithinWindow() {
        List<IPatientTransferRespDTO> transfers = hospitalInterfaceApi.getTransferPatientWithSingleOrWardFromHis(
                IPatientTransferReqDTO.builder().wardCode("W02").type(2)
                        .startTime(at("2026-03-01T00:00:00+08:00")).endTime(at("2026-03-05T00:00:00+08:00")).build());

        assertThat(transfers).extracting(IPatientTransferRespDTO::getPatientId).containsExactly("P001", "P003");
        // Date equality compares instants, so the server's value must decode to the same
        // millisecond.
        assertThat(transfers.get(0).getTurnInTime()).isEqualTo(at("2026-03-01T09:30:00+08:00"));
    }

    @Test
    void lisReportsOfPatientAndSeries() {
        List<ClinicalReportRes> reports = hospitalInterfaceApi.listLisReport(new PatientParam("P001", null, 1));

        assertThat(reports).extracting(ClinicalReportRes::getReportId).containsExactly("R1001", "E1002");
    }

    @Test
    void labFindingsOfReportAndNoneOfUnknownReport() {
        assertThat(hospitalInterfaceApi.getLabFinding("R1001"))
                .extracting(LabFindingRes::getFindingCode).containsExactly("WBC", "HGB");
        // An unknown report decodes to an empty list, not to null or an error.
        assertThat(hospitalInterfaceApi.getLabFinding("NO-SUCH-REPORT")).isEmpty();
    }

    @Test
    void callJsonKeepsRowsMatchingParamsAndConvertsTypedFields() throws Exception {
        // responseTypeMap asks for series as String, which is why the expected value is the text
        // "2" rather than the number 2.
        CommonDataQuery query = new CommonDataQuery().setSynType("transfers").setResponseTypeMap(Map.of("series", String.class));
        query.addParam("turnOutWardCode", "W02");

        // The empty TypeReference infers List<Map<String, Object>> from the target variable.
        List<Map<String, Object>> rows = mapper.readValue(commonDataApi.callJson(query), new TypeReference<>() {});

        assertThat(rows).extracting(row -> row.get("patientId")).containsExactly("P002", "P003");
        assertThat(rows.get(0).get("series")).isEqualTo("2");
    }

    @Test
    void callEntryAnswersRowsAsEntitiesOfTClass() {
        CommonDataTQuery<RequestMessageDTO> query = new CommonDataTQuery<RequestMessageDTO>().setTClass(RequestMessageDTO.class);
        query.setSynType("transfers");
        query.addParam("turnInWardCode", "W02");

        // Decodes through CommonDataEntryDecoder, which reads tClass from the request body to type
        // the list elements.
        List<RequestMessageDTO> entries = commonDataApi.callEntry(query);

        assertThat(entries).extracting(RequestMessageDTO::getPatientId).containsExactly("P001", "P003", "P004");
    }

    @Test
    void educationRecordsWithinWindowAndNullStartTimeFails() {
        CommonResult<Map<String, Object>> result = patientEdutInfoApi.getPatientsWxMaterialByPatientId(
                "P001", "2026-03-01 00:00:00", "2026-03-05 00:00:00");

        assertThat(result.getCode()).isZero();
        // The cast is unchecked because the values in data are typed Object.
        assertThat((List<Map<String, Object>>) result.getData().get("list"))
                .extracting(row -> row.get("materialName")).containsExactly("入院须知", "术前饮食指导");
        // A null start time must end in a FeignException rather than an answer.
        assertThatThrownBy(() -> patientEdutInfoApi.getPatientsWxMaterialByPatientId("P001", null, "2026-03-05 00:00:00"))
                .isInstanceOf(FeignException.class);
    }
}
