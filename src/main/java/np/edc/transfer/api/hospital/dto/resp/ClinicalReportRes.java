/*
 * Holds one report returned by listLisReport as a mutable bean with Lombok getters and chained
 * setters. The type field selects which payload applies: examDataRes for EXAM, or labFindingRes
 * and lisDetailList for LAB. No constructor is declared, so fields start as null, 0 or false until
 * set.
 */
package np.edc.transfer.api.hospital.dto.resp;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import np.edc.transfer.api.hospital.dto.constant.ClinicalReportType;

/**
 * 患者的报告单。
 */
@Accessors(chain = true)
@Getter
@Setter
public class ClinicalReportRes {

    /**
     * 患者ID。
     */
    private String patientId;
    /**
     * 病历号。
     */
    private String mrn;
    /**
     * 就诊序号。
     */
    private int series;

    /**
     * 报告类别
     */
    private ClinicalReportType type;
    /**
     * 报告唯一键。
     * <p>
     * 接口方法见 {@link np.edc.transfer.api.hospital.HospitalInterfaceApi#listLisReport}。
     */
    private String reportId;
    /**
     * 报告名。
     */
    private String reportName;
    /**
     * 报告生成时间。
     */
    private Date reportTime;
    /**
     * 报告人工号。
     */
    private String reporterUserCode;
    /**
     * 报告人姓名。
     */
    private String reporterUserName;
    /**
     * 检查报告明细/描述，用于ClinicalReportType.EXAM。
     */
    private ExamDataRes examDataRes;

    /**
     * 化验报告主数据，用于ClinicalReportType.LAB。
     */
    private LabFindingRes labFindingRes;
    /**
     * 化验报告明细列表，用于ClinicalReportType.LAB。
     * <p>
     * 接口方法见 {@link np.edc.transfer.api.hospital.HospitalInterfaceApi#getLabFinding}。
     */
    private List<LabFindingRes> lisDetailList;

    /**
     * Primitive boolean, so it reads false until set; Lombok names its getter isHaveDetailsFlag.
     */
    private boolean haveDetailsFlag;
}
