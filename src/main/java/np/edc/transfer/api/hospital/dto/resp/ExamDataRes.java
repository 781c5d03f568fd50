package np.edc.transfer.api.hospital.dto.resp;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * 检查报告。
 */
@Getter
@Setter
@Accessors(chain = true)
public class ExamDataRes {

    /**
     * 申请人姓名
     */
    private String requestDoctorName;

    /**
     * 申请时间
     */
    private Date requestTime;

    /**
     * 检查报告结论
     */
    private String conclusion;
    /**
     * 检查报告明细
     */
    private String detail;
}
