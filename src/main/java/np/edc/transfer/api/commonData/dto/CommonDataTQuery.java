package np.edc.transfer.api.commonData.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * RPC 服务 - 公共数据 Request DTO
 *
 */
@EqualsAndHashCode(callSuper = true)
@Data
@Accessors(chain = true)
@ToString(callSuper = true)
public class CommonDataTQuery<T> extends CommonDataQuery {

    /**
     * 实体class
     */
    private Class<T> tClass;

}
