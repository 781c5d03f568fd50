package np.edc.stub;

import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-in for edc-server and system-server, which can't be had here. It is the server side of
 * HospitalInterfaceApi, CommonDataApi and PatientEdutInfoApi, answering from the sample records of
 * stubs/hospital-data.json. Its port is the setting server.port (default 48080).
 */
@SpringBootApplication
public class EdcServerStub {

    public static void main(String[] args) {
        SpringApplication application = new SpringApplication(EdcServerStub.class);
        application.setDefaultProperties(Map.of("server.port", "48080"));
        application.run(args);
    }
}
