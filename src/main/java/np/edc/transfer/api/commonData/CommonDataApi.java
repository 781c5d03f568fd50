/*
 * Feign client for the edc-server service that posts a query to one of two endpoints under a
 * shared path, with responses passed through the CommonDataEntryDecoder configuration. callJson
 * hands back the response body as a string. callEntry sends a CommonDataTQuery whose tClass names
 * the element type, which the remote service must be able to recognise.
 */
package np.edc.transfer.api.commonData;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import np.edc.transfer.api.commonData.dto.CommonDataQuery;
import np.edc.transfer.api.commonData.dto.CommonDataTQuery;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 通用数据 api 接口
 *
 */
@FeignClient(name = "edc-server", configuration = CommonDataEntryDecoder.class)
@Tag(name = "RPC 服务 - 第三方调用 - 通用接口")
public interface CommonDataApi {

    /**
     * Both endpoint mappings append to this prefix, so changing it moves both.
     */
    public static final String PREFIX = "/rpc-api/edc/commonData";

    /**
     * 返回对象集合json
     * @param query 参数
     * @return json
     */
    @PostMapping(PREFIX + "/call/json")
    @Operation(summary  = "第三方调用-通用接口-返回对象集合json")
    String callJson(@RequestBody CommonDataQuery query);

    /**
     * 返回对象集合实体 泛型T必须是edc服务能识别的class
     * @param tQuery 参数
     * @return data
     */
    @PostMapping(PREFIX + "/call/entry")
    @Operation(summary  = "第三方调用-通用接口-返回对象集合实体 泛型T必须是edc服务能识别的class")
    <T> List<T> callEntry(@RequestBody CommonDataTQuery<T> tQuery);

}
