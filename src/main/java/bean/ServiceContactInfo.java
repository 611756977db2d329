/*
 * Immutable record of one service phone line: a title, a longer description, and a number field
 * that holds digits only; for example, a description showing 400-820-1111 is paired with the
 * number 4008201111.
 */
package bean;

// 服务电话：名称、说明、号码
public final class ServiceContactInfo {
    private final String title;
    private final String desc;
    private final String phoneNumber;

    public ServiceContactInfo(String title, String desc, String phoneNumber) {
        this.title = title;
        this.desc = desc;
        this.phoneNumber = phoneNumber;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDesc() {
        return desc;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }
}
