package np.edc.stub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import np.edc.transfer.api.commonData.CommonDataApi;
import np.edc.transfer.api.commonData.dto.CommonDataQuery;
import np.edc.transfer.api.commonData.dto.CommonDataTQuery;

import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the edc-server stand-in: serves CommonDataApi. synType names a record list; the rows
 * kept are those whose fields equal every entry of the query's param map.
 */
@RestController
public class CommonDataStub implements CommonDataApi {

    private final StubRecords records;

    private final ObjectMapper mapper;

    CommonDataStub(StubRecords records, ObjectMapper mapper) {
        this.records = records;
        this.mapper = mapper;
    }

    @Override
    public String callJson(CommonDataQuery query) {
        try {
            return mapper.writeValueAsString(rows(query));
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public <T> List<T> callEntry(CommonDataTQuery<T> tQuery) {
        return rows(tQuery).stream().map(row -> records.convert(row, tQuery.getTClass())).toList();
    }

    /** The matching rows, with the fields named in responseTypeMap converted to their class. */
    private List<Map<String, Object>> rows(CommonDataQuery query) {
        Map<String, Object> params = query.getParamMap();
        Map<String, Class<?>> types = query.getResponseTypeMap() == null ? Map.of() : query.getResponseTypeMap();
        return records.rows(query.getSynType()).stream()
                .filter(row -> params.entrySet().stream().allMatch(p -> Objects.equals(row.get(p.getKey()), p.getValue())))
                .map(row -> {
                    Map<String, Object> converted = new LinkedHashMap<>(row);
                    types.forEach((field, type) -> converted.computeIfPresent(field, (name, value) -> records.convert(value, type)));
                    return converted;
                })
                .toList();
    }
}
