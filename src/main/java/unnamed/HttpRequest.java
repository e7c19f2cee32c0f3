package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpRequest {
    /**
     * 执行网络请求
     * @throws IOException IO异常
     */
    void execute() throws IOException;

    void disconnect();

    /**
     * 设置请求方式
     * @param requestMethod 请求方式
     * @return  是否设置成功
     * @throws ProtocolException 协议不支持异常
     */
    boolean setRequestMethod(String requestMethod) throws ProtocolException;

    /**
     * 将 long 类型的日期值 <code>mDateValue</code> 以 <code>mDateName</code> 为名添加到请求头
     * @param mDateName mDateName
     * @param mDateValue mDateValue
     * @return 是否设置成功
     */
    boolean setDateHeader(String mDateName, long mDateValue);

    /**
     * 将 <code>headerName</code> 和 <code>headerValue</code> 添加到请求头
     * @param headerName headerName
     * @param headerValue headerValue
     */
    void addHeader(String headerName, String headerValue);

    /**
     * 响应码
     * @return  响应码
     * @throws IOException IO异常
     */
    int getResponseCode() throws IOException;

    /**
     * 响应头字段
     * @param key key
     * @return  响应头字段值
     */
    String getResponseHeaderField(String key);

    /**
     * 输入流
     * @return 输入流
     * @throws IOException IO异常
     */
    InputStream getInputStream() throws IOException;

    /**
     * 响应头字段
     * @return 响应头字段
     */
    Map<String, List<String>> getHeaderFields();

    /**
     * 获取请求头
     * @return 请求头
     */
    Map<String, List<String>> getRequestProperties();
}
