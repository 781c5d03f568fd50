/*
 * Marshals an archive with two tag library records to XML through JAXB and checks that the text
 * holds its values. It then unmarshals the XML and expects the same id, name and records, in the
 * same order.
 */
package np.edc.transfer.api.patient.dto.resp;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

import java.io.StringReader;
import java.io.StringWriter;

import jakarta.xml.bind.JAXBContext;

import np.edc.transfer.api.patient.dto.TagLibRecordDTO;

import org.junit.jupiter.api.Test;

class PatientArchiveInfoRespDTOTest {

    /**
     * The chain's return value is dropped and the created object returned, so the helper yields a
     * TagLibRecordDTO whatever type the setters return.
     */
    private static TagLibRecordDTO record(String name, String value) {
        TagLibRecordDTO record = new TagLibRecordDTO();
        record.setName(name).setValue(value);
        return record;
    }

    @Test
    void archiveWithTagLibRecordsSurvivesXmlRoundTrip() throws Exception {
        PatientArchiveInfoRespDTO archive = new PatientArchiveInfoRespDTO();
        archive.setId("A-1001");
        archive.setName("张三");
        archive.seTagLibRecordDTOS(new TagLibRecordDTO[]{record("血型", "A"), record("过敏史", "青霉素")});

        // The context is built from the root class alone; JAXB reaches the record class through
        // the property's type.
        JAXBContext context = JAXBContext.newInstance(PatientArchiveInfoRespDTO.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(archive, xml);
        assertThat(xml.toString()).contains("A-1001", "血型", "青霉素");

        PatientArchiveInfoRespDTO back = (PatientArchiveInfoRespDTO) context.createUnmarshaller()
                .unmarshal(new StringReader(xml.toString()));
        assertThat(back.getId()).isEqualTo("A-1001");
        assertThat(back.getName()).isEqualTo("张三");
        assertThat(back.getTagLibRecordDTOS()).extracting("name", "value")
                .containsExactly(tuple("血型", "A"),
                        tuple("过敏史", "青霉素"));
    }
}
