/*
 * Generic response wrapper whose Lombok setters return this because of chain = true, as in
 * setCode(0).setData(x).
 */
package np.framework.common.pojo;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * RPC 通用返回结果：code 为结果码，data 为返回数据，msg 为提示信息。
 */
@Data
@Accessors(chain = true)
public class CommonResult<T> implements Serializable {

    private Integer code;

    private T data;

    private String msg;
}
