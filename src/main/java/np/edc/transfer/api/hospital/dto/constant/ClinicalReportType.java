package np.edc.transfer.api.hospital.dto.constant;

/**
 * 医学报告的类别。
 * <p>
 * 主报告项是化验报告和检查报告。
 */
public enum ClinicalReportType {

    // 化验报告
    LAB,
    // 检查报告
    EXAM
}
