/*
 * Holds one login session record in public fields that a single thirteen-argument constructor
 * fills at once, with getters and setters for most of them. Login, activity, expiry and audit
 * times are kept as Strings and status as a single char. Nothing here parses, compares or checks
 * these values, so token expiry and request counting are left to callers.
 */
package id.go.selvovik.persuratan.models;

import id.go.selvovik.persuratan.commons.models.Device;

/**
 * There is no no-argument constructor, so every instance needs all thirteen values up front.
 */
public class UserToken {
    public int id;
    public int userId;
    /**
     * deviceId and device are two separate Device references set from separate constructor
     * arguments. Only device has a getter and setter, so deviceId is reachable only through this
     * public field.
     */
    public Device deviceId;
    public String ipAddress;
    public String loginTime;
    public String lastActivity;
    public String token;
    public String tokenExpiredTime;
    public int countRequest;
    /**
     * A char primitive, so it always holds some character; there is no null or unset state.
     */
    public char status;
    public String createdAt;
    public String updatedAt;
    public Device device;

    /**
     * Stores each argument as given, without copying or checks. Several adjacent parameters share
     * a type, such as loginTime, lastActivity and token, or the two Device arguments. Passing them
     * in the wrong order therefore still compiles and silently fills the wrong fields.
     */
    public UserToken(int id, int userId, Device deviceId, String ipAddress, String loginTime, String lastActivity, String token, String tokenExpiredTime, int countRequest, char status, String createdAt, String updatedAt, Device device) {
        this.id = id;
        this.userId = userId;
        this.deviceId = deviceId;
        this.ipAddress = ipAddress;
        this.loginTime = loginTime;
        this.lastActivity = lastActivity;
        this.token = token;
        this.tokenExpiredTime = tokenExpiredTime;
        this.countRequest = countRequest;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.device = device;
    }

    public int getCountRequest() {
        return countRequest;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Device getDevice() {
        return device;
    }

    public int getId() {
        return id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getLastActivity() {
        return lastActivity;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public char getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getTokenExpiredTime() {
        return tokenExpiredTime;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Replaces the count outright; nothing in this class increments it, so callers must read, add
     * and write it back themselves.
     */
    public void setCountRequest(int countRequest) {
        this.countRequest = countRequest;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setLastActivity(String lastActivity) {
        this.lastActivity = lastActivity;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenExpiredTime(String tokenExpiredTime) {
        this.tokenExpiredTime = tokenExpiredTime;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
