/*
 * Holds one device's identity and build details as string fields that can only be read, through
 * getters. The class has no setters and no constructor that sets the fields, so any field the code
 * that fills the object leaves unset stays null. Because it is Serializable, the whole object can
 * be passed on with standard Java serialization.
 */
package id.go.selvovik.persuratan.commons.models;

import java.io.Serializable;

/**
 * A phone as registered with setdevice: the push id and what android.os.Build tells about it.
 */
public class Device implements Serializable {
    private String iddevice;
    private String secure_id;
    private String name;
    private String brand;
    private String manufacture;
    private String model;
    private String product;
    private String serial;
    private String hardware;
    private String version;

    public String getIddevice() {
        return iddevice;
    }

    public String getSecure_id() {
        return secure_id;
    }

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    public String getManufacture() {
        return manufacture;
    }

    public String getModel() {
        return model;
    }

    public String getProduct() {
        return product;
    }

    public String getSerial() {
        return serial;
    }

    public String getHardware() {
        return hardware;
    }

    public String getVersion() {
        return version;
    }

}
