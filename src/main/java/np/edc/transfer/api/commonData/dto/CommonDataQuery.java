/*
 * Carries a generic third-party call made up of a call type, an optional connection id,
 * key/value/operator parameters, a free-form parameter string and a map of expected response field
 * types. Parameters are appended through addParam, which creates the list on first use, and
 * getParamMap flattens them into a key-to-value map.
 */
package np.edc.transfer.api.commonData.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * RPC 服务 - 公共数据 Request DTO
 *
 */
@Accessors(chain = true)
@ToString
@Data
public class CommonDataQuery implements Serializable {

    /**
     * 调用类型
     */
    private String synType;

    /**
     * 参数集合
     */
    private List<CommonDataParam> params;


    /**
     * 自定义参数串
     */
    private String paramContent;

    /**
     * 预期返回类型转换map<key,class> title属性名；clazz:属性的类类型
     */
    private Map<String, Class<?>> responseTypeMap;

    /**
     * 连接设置id
     */
    private String connectId;

    public void addParam(String key, Object value){
        this.addParam(key, value, null);
    }

    /**
     * Entries are only appended, never merged, so a repeated key stays as a separate param.
     */
    public void addParam(String key, Object value, String operator){
        if(this.params == null){
            this.params = new ArrayList<>();
        }
        this.params.add(new CommonDataParam(key, value, operator));
    }


    /**
     * 获取参数map
     * @return Map<String, Object>
     */
    public Map<String, Object> getParamMap(){
        Map<String, Object> paramMap = new HashMap<>();
        // A fresh empty map is returned rather than null, even when no param was ever added.
        if(this.params == null || this.params.isEmpty()){
            return paramMap;
        }
        for (CommonDataParam param : this.params) {
            // Null keys are skipped and operators are dropped, and a later duplicate key
            // overwrites an earlier one, so adding ("id",1) then ("id",2) yields {id=2}.
            if(param.getKey() == null){
                continue;
            }
            paramMap.put(param.getKey(), param.getValue());
        }
        return paramMap;
    }

}
