/*
 * Describes a patient record archive for XML binding through JAXB, as an id, a name and an array
 * of tag library records. The elements are written in the order id, name, tagLibRecordDTOS.
 */
package np.edc.transfer.api.patient.dto.resp;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlTransient;
import jakarta.xml.bind.annotation.XmlType;

import np.edc.transfer.api.patient.dto.TagLibRecordDTO;

/**
 * @description 病历档案信息
 */
@XmlType(
        name = "WSPatientArchiveInfo",
        namespace = "http://www.w3.org/2001/XMLSchema-instance",
        propOrder = {"id", "name", "tagLibRecordDTOS"}
)
@XmlRootElement
public class PatientArchiveInfoRespDTO {
    private String id;

    private String name;

    // The array is bound through this field annotation. Because it is required and nillable, the
    // element is always written, and a null array comes out as an xsi:nil element.
    @XmlElement(required = true, nillable = true)
    private TagLibRecordDTO[] tagLibRecordDTOS;

    @XmlElement
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @XmlElement()
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Marked transient so that JAXB binds the array only through the field and does not map it a
    // second time through this getter.
    @XmlTransient
    public TagLibRecordDTO[] getTagLibRecordDTOS() {
        return tagLibRecordDTOS;
    }

    public void seTagLibRecordDTOS(TagLibRecordDTO[] tagLibRecordDTOS) {
        this.tagLibRecordDTOS = tagLibRecordDTOS;
    }
}
