/*
 * Runs as a command-line Spring Boot application with no web server. main seeds the default
 * properties, Spring Boot injects the three Feign clients and the Jackson mapper, and then it
 * calls run once. Each call is a blocking HTTP request to a service name that the simple discovery
 * client maps to one local URI, and each answer is printed as JSON. An exception from any call
 * leaves run, so Spring Boot reports a failed start and the later calls are skipped.
 */
package np.edc.example;

import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

import np.edc.transfer.api.commonData.CommonDataApi;
import np.edc.transfer.api.commonData.dto.CommonDataQuery;
import np.edc.transfer.api.commonData.dto.CommonDataTQuery;
import np.edc.transfer.api.hospital.HospitalInterfaceApi;
import np.edc.transfer.api.hospital.dto.req.IPatientTransferReqDTO;
import np.edc.transfer.api.hospital.dto.req.PatientParam;
import np.edc.transfer.api.patient.PatientEdutInfoApi;
import np.edc.transfer.api.patient.dto.RequestMessageDTO;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * A short caller of this module: enables the three Feign clients as a caller service does, resolves
 * edc-server and system-server through the simple discovery client to the stand-in in stubs/
 * (http://localhost:${stub.port}, default 48080), calls each client method once and prints the
 * answers.
 */
@SpringBootApplication
@EnableFeignClients(clients = {HospitalInterfaceApi.class, CommonDataApi.class, PatientEdutInfoApi.class})
public class FeignCallerExample implements CommandLineRunner {

    private final HospitalInterfaceApi hospitalInterfaceApi;

    private final CommonDataApi commonDataApi;

    private final PatientEdutInfoApi patientEdutInfoApi;

    private final ObjectMapper mapper;

    // This is the only constructor, so Spring injects all four beans through it without an
    // annotation.
    FeignCallerExample(HospitalInterfaceApi hospitalInterfaceApi, CommonDataApi commonDataApi,
                       PatientEdutInfoApi patientEdutInfoApi, ObjectMapper mapper) {
        this.hospitalInterfaceApi = hospitalInterfaceApi;
        this.commonDataApi = commonDataApi;
        this.patientEdutInfoApi = patientEdutInfoApi;
        this.mapper = mapper;
    }

    public static void main(String[] args) {
        SpringApplication application = new SpringApplication(FeignCallerExample.class);
        // These values apply only where no other source sets the key. A command-line argument such
        // as --stub.port=9000 moves both service URIs to port 9000; with stub.port unset, the
        // placeholder falls back to 48080.
        application.setDefaultProperties(Map.of(
                "spring.main.web-application-type", "none",
                "spring.main.allow-bean-definition-overriding", "true",
                "spring.cloud.discovery.client.simple.instances.edc-server[0].uri", "http://localhost:${stub.port:48080}",
                "spring.cloud.discovery.client.simple.instances.system-server[0].uri", "http://localhost:${stub.port:48080}"));
        application.run(args);
    }

    @Override
    public void run(String... args) throws Exception {
        print("transfers into ward W02", hospitalInterfaceApi.getTransferPatientWithSingleOrWardFromHis(
                IPatientTransferReqDTO.builder().wardCode("W02").type(2).build()));
        print("lab reports of P001, series 1", hospitalInterfaceApi.listLisReport(new PatientParam("P001", null, 1)));
        print("findings of report R1001", hospitalInterfaceApi.getLabFinding("R1001"));

        CommonDataQuery query = new CommonDataQuery().setSynType("transfers");
        query.addParam("patientId", "P002");
        // Printed directly rather than through print, since callJson already returns JSON text,
        // and writing a String through the mapper would quote and escape it a second time.
        System.out.println("common data as JSON, transfers of P002: " + commonDataApi.callJson(query));

        // tClass travels in the request body, where CommonDataEntryDecoder reads it back to learn
        // the element type of the returned list.
        CommonDataTQuery<RequestMessageDTO> tQuery = new CommonDataTQuery<RequestMessageDTO>().setTClass(RequestMessageDTO.class);
        tQuery.setSynType("reports");
        tQuery.addParam("reportId", "R2001");
        print("common data as RequestMessageDTO, report R2001, patient ids",
                commonDataApi.callEntry(tQuery).stream().map(RequestMessageDTO::getPatientId).toList());

        print("education records of P001 in 2026-03", patientEdutInfoApi.getPatientsWxMaterialByPatientId(
                "P001", "2026-03-01 00:00:00", "2026-03-31 23:59:59"));
    }

    // Serialises with the context's mapper; a JsonProcessingException leaves run just as a failed
    // call does.
    private void print(String call, Object answer) throws Exception {
        System.out.println(call + ": " + mapper.writeValueAsString(answer));
    }
}
