/*
 * Decodes Feign responses through the default Spring Cloud OpenFeign decoder chain. The exception
 * is a declared return type whose first type argument is an unresolved type variable, as with
 * callEntry's List<T>. For that case it takes the element class from the request that produced the
 * response and decodes to a List of that class.
 */
package np.edc.transfer.api.commonData;

import com.alibaba.fastjson.JSON;

import feign.Response;
import feign.codec.Decoder;
import feign.optionals.OptionalDecoder;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.support.HttpMessageConverterCustomizer;
import org.springframework.cloud.openfeign.support.ResponseEntityDecoder;
import org.springframework.cloud.openfeign.support.SpringDecoder;
import org.springframework.core.ResolvableType;
import org.springframework.util.ClassUtils;

/**
 * edc-server 客户端的解码器: callEntry 返回 {@code List<T>}, T 只能从请求体的 tClass 得知,
 * 故按 tClass 的集合解码; 其余返回类型与默认解码器相同
 *
 */
public class CommonDataEntryDecoder implements Decoder {

    private final Decoder decoder;

    public CommonDataEntryDecoder(ObjectFactory<HttpMessageConverters> messageConverters,
                                  ObjectProvider<HttpMessageConverterCustomizer> customizers) {
        // Optional is unwrapped first, then ResponseEntity, and then the body is converted by the
        // message converters.
        this.decoder = new OptionalDecoder(new ResponseEntityDecoder(new SpringDecoder(messageConverters, customizers)));
    }

    @Override
    public Object decode(Response response, Type type) throws IOException {
        if (type instanceof ParameterizedType listType && listType.getActualTypeArguments()[0] instanceof TypeVariable) {
            // The request body must be JSON carrying a loadable class name under the lowercase key
            // "tclass". For example, np.edc.transfer.api.patient.dto.RequestMessageDTO becomes
            // List<RequestMessageDTO>; a name that cannot be loaded makes resolveClassName throw
            // IllegalArgumentException.
            String tClass = JSON.parseObject(new String(response.request().body(), StandardCharsets.UTF_8)).getString("tclass");
            type = ResolvableType.forClassWithGenerics(List.class, ClassUtils.resolveClassName(tClass, null)).getType();
        }
        return decoder.decode(response, type);
    }
}
