/*
 * Declares a Spring Cloud OpenFeign client through which callers reach the edc-server service over
 * HTTP for patient transfer records, lab report lists and the findings of one lab report. Feign
 * builds the implementation at runtime from these annotations, with CommonDataEntryDecoder as the
 * client configuration.
 */
package np.edc.transfer.api.hospital;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import np.edc.transfer.api.commonData.CommonDataEntryDecoder;
import np.edc.transfer.api.hospital.dto.req.IPatientTransferReqDTO;
import np.edc.transfer.api.hospital.dto.req.PatientParam;
import np.edc.transfer.api.hospital.dto.resp.ClinicalReportRes;
import np.edc.transfer.api.hospital.dto.resp.IPatientTransferRespDTO;
import np.edc.transfer.api.hospital.dto.resp.LabFindingRes;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * With no url given, the name is used as a service id, so calls go to instances registered as
 * edc-server.
 */
@FeignClient(name = "edc-server", configuration = CommonDataEntryDecoder.class)
@Tag(name = "RPC 服务 - 第三方调用 - 一些固定的接口")
public interface HospitalInterfaceApi {
    /**
     * Interface fields are implicitly public static final, so all three mappings share this base
     * path.
     */
    String PREFIX = "/rpc-api/edc/hospitalInterface";

    @PostMapping(PREFIX + "/getTransferPatientWithSingleOrWardFromHis")
    @Operation(summary = "获取患者转科转床记录")
    List<IPatientTransferRespDTO> getTransferPatientWithSingleOrWardFromHis(@RequestBody IPatientTransferReqDTO iPatientTransferReqDTO);

    @PostMapping(PREFIX + "/listLisReport")
    @Operation(summary = "取化验报告")
    List<ClinicalReportRes> listLisReport(@RequestBody PatientParam patientParam);

    /**
     * Takes a reportId as returned in ClinicalReportRes by listLisReport and sends it as a query
     * parameter.
     */
    @GetMapping(PREFIX + "/getLabFinding")
    @Operation(summary = "取化验报告明细")
    List<LabFindingRes> getLabFinding(@RequestParam String reportId);
}
