/*
 * Gives callers one shared AdSingleton through a nested holder class whose static field is built
 * when Holder is first used.
 */
package unnamed;

/**
 * 单例模式
 */
public class AdSingleton extends BaseAdComponent {

    // 静态内部类持有唯一实例
    public static class Holder{
        public static final AdSingleton instance = new AdSingleton();
        public static AdSingleton getInstance(){
            return instance;
        }
    }

    public AdSingleton(){
    }

    public static AdSingleton getInstance(){
        return Holder.getInstance();
    }

}
