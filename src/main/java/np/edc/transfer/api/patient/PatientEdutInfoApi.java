/*
 * Declares a Feign client for the "system-server" service that fetches one patient's education
 * material records over a time window. Callers get the response back inside a CommonResult, with
 * the payload as an untyped string-keyed map.
 */
package np.edc.transfer.api.patient;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.Map;

import np.framework.common.pojo.CommonResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 患者宣教信息 API 接口
 */
@FeignClient(name = "system-server")
@Tag(name = "RPC 服务 - 患者住院宣教信息")
public interface PatientEdutInfoApi {

    /**
     * Sends a GET request with patientId, startTime and endTime as query parameters. The times are
     * passed as plain strings, so the server decides how they must be formatted.
     */
    @GetMapping("/api/web/system/patient/getPatientsWxMaterialByPatientId")
    @Operation(summary = "获取 - 患者宣教记录")
    CommonResult<Map<String, Object>> getPatientsWxMaterialByPatientId(@RequestParam(name = "patientId") String patientId,
                                                                       @RequestParam(name = "startTime") String startTime,
                                                                       @RequestParam(name = "endTime") String endTime);
}
