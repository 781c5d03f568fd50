package np.edc.stub;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

/**
 * Part of the edc-server/system-server stand-in: the record lists of hospital-data.json, by name,
 * read once at start.
 */
@Component
public class StubRecords {

    private final ObjectMapper mapper;

    private final Map<String, List<Map<String, Object>>> lists;

    StubRecords(ObjectMapper mapper) throws IOException {
        this.mapper = mapper;
        try (InputStream in = new ClassPathResource("hospital-data.json").getInputStream()) {
            this.lists = mapper.readValue(in, new TypeReference<>() {});
        }
    }

    /** The rows of one list as read; an unknown name has none. */
    public List<Map<String, Object>> rows(String list) {
        return lists.getOrDefault(list, List.of());
    }

    public <T> List<T> rows(String list, Class<T> type) {
        return rows(list).stream().map(row -> convert(row, type)).toList();
    }

    public <T> T convert(Object value, Class<T> type) {
        return mapper.convertValue(value, type);
    }
}
