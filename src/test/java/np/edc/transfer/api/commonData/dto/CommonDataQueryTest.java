/*
 * Pins down getParamMap: it is never null, it is empty with no params, it drops a param with a
 * null key, and a repeated key keeps its last value even when added through the three-argument
 * form.
 */
package np.edc.transfer.api.commonData.dto;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class CommonDataQueryTest {

    @Test
    void paramMapIsEmptyWhenNoParamWasAdded() {
        assertThat(new CommonDataQuery().getParamMap()).isNotNull().isEmpty();
    }

    @Test
    void paramMapSkipsParamsWithoutKeyAndKeepsLastValueOfRepeatedKey() {
        CommonDataQuery query = new CommonDataQuery();
        query.addParam(null, "lost");
        query.addParam("wardCode", "W01");
        query.addParam("wardCode", "W02", "=");

        assertThat(query.getParamMap()).containsOnlyKeys("wardCode").containsEntry("wardCode", "W02");
    }
}
