/*
 * Immutable value for one dashboard light: a drawable resource id plus a title and a description,
 * all set once in the constructor and read back through getters.
 */
package bean;

// 仪表盘指示灯：图片资源 id、标题、描述
public final class LightItem {
    /**
     * Drawable resource id; CarLightViewModel passes R.drawable ids here.
     */
    private final int img;
    private final String title;
    private final String desc;

    public LightItem(int img, String title, String desc) {
        this.img = img;
        this.title = title;
        this.desc = desc;
    }

    public final int getImg() {
        return img;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDesc() {
        return desc;
    }
}
