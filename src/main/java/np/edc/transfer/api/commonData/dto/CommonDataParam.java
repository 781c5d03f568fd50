package np.edc.transfer.api.commonData.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * RPC 服务 - 第三方调用 Request Param
 *
 */
@Accessors(chain = true)
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Data
public class CommonDataParam implements Serializable {

    /**
     * key
     */
    private String key;

    /**
     * value
     */
    private Object value;

    /**
     * 操作
     */
    private String operator;

}
