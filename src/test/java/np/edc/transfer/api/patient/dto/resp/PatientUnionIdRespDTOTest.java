/*
 * Checks that fastjson binds the wire keys id_card and card_type to idCard and cardType when
 * reading. It also checks that writing uses only those snake_case names.
 */
package np.edc.transfer.api.patient.dto.resp;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

class PatientUnionIdRespDTOTest {

    @Test
    void fastjsonReadsAndWritesIdCardAndCardTypeUnderTheirWireNames() {
        PatientUnionIdRespDTO patient = JSON.parseObject(
                "{\"name\":\"李四\",\"id_card\":\"110101199001011234\",\"card_type\":\"01\"}",
                PatientUnionIdRespDTO.class);
        assertThat(patient.getName()).isEqualTo("李四");
        assertThat(patient.getIdCard()).isEqualTo("110101199001011234");
        assertThat(patient.getCardType()).isEqualTo("01");

        // Serialises and then reparses, so the assertions see the key names actually written.
        JSONObject written = JSON.parseObject(JSON.toJSONString(patient));
        assertThat(written.getString("id_card")).isEqualTo("110101199001011234");
        assertThat(written.getString("card_type")).isEqualTo("01");
        assertThat(written).doesNotContainKeys("idCard", "cardType");
    }
}
