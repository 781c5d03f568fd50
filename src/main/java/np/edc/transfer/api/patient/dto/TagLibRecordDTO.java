package np.edc.transfer.api.patient.dto;

/**
 * @description 标签库记录：病历档案中的一条记录，即名称与值
 */
public class TagLibRecordDTO extends PatientArchiveInfoDTO {
}
