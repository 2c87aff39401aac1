/*
 * Serves as a dynamic-proxy handler that turns a call on an annotated interface method into an RPC
 * request, then sends it and keeps the response. invoke reads the service and operation from
 * RPCTask or RPCImageTask and builds the header map. It routes each argument into header
 * overrides, session additions or the body list, and returns an RpcCall or RPCImageCall wrapping
 * this handler. sendRpc resolves the URL and writes the packet through deflate and RC4 encryption.
 * It reads the reply back through the reverse chain into responseHeader and responseBody. Request
 * state lives in fields, so invoke must run before sendRpc, and the response getters return data
 * only after sendRpc has read a reply.
 */
package com.tnkfactory.rpc.network;

import android.content.Context;
import android.util.Log;

import com.tnkfactory.framework.crypto.Cryptor;
import com.tnkfactory.framework.crypto.DecryptInputStream;
import com.tnkfactory.framework.crypto.EncryptOutputStream;
import com.tnkfactory.framework.crypto.RC4Cryptor;
import com.tnkfactory.framework.vo.ValueObject;
import com.tnkfactory.rpc.SessionInfoManager;
import com.tnkfactory.rpc.TnkCoreData;
import com.tnkfactory.rpc.constants.NetworkConstants;
import com.tnkfactory.rpc.exception.TnkCoreException;
import com.tnkfactory.rpc.network.annotation.RPCImageTask;
import com.tnkfactory.rpc.network.annotation.RPCTask;
import com.tnkfactory.rpc.network.annotation.RequestHeader;
import com.tnkfactory.rpc.network.annotation.SerializedName;
import com.tnkfactory.rpc.network.annotation.VOParam;
import com.tnkfactory.rpc.network.image.RPCImageCall;
import com.tnkfactory.rpc.network.model.SessionBodyModel;
import com.tnkfactory.rpc.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import javax.net.ssl.HttpsURLConnection;

public class TaskInvocationHandler implements InvocationHandler {

    private static final String TAG = "RPCCall";
    private final Map<String, String> urlMap;
    String className;
    private final Context context;
    private final int REQUEST_READ_TIMEOUT;
    private final int REQUEST_CONNECT_TIMEOUT;
    private String serviceName;
    private String operationName;
    private Map<String, Object> headerMap = null;
    private ValueObject reqSessionVo;
    private final List<Object> bodyList = new ArrayList<>();
    private Map<String, Object> responseHeader = null;
    private final Map<String, Object> addtionalSessionBody = new HashMap<>();
    private List<Object> responseBody = null;
    private PacketOutputStream packetOutputStream;
    PacketInputStream inputPacket;

    public TaskInvocationHandler(Map<String, String> urlMap, int REQUEST_CONNECT_TIMEOUT, int REQUEST_READ_TIMEOUT, Context context, String className) {
        this.urlMap = urlMap;
        this.REQUEST_READ_TIMEOUT = REQUEST_READ_TIMEOUT;
        this.REQUEST_CONNECT_TIMEOUT = REQUEST_CONNECT_TIMEOUT;
        this.context = context;
        this.className = className;
    }

    /**
     * Lookup runs from most to least specific: "service/method", then "service", then "*". For
     * example, with only "*" and "svc" mapped, a call to svc/op gets the "svc" URL.
     */
    private String getUrlFromMap(String service, String method) {
        String result = urlMap.get(service + "/" + method);
        if (result == null) {
            result = urlMap.get(service);
        }
        if (result == null) {
            result = urlMap.get("*");
        }
        return result;
    }

    /**
     * The header is rebuilt on each invoke from the session singleton; "n" and "z" are added only
     * when their values are non-null, and "s" and "f" are added later in sendRpc.
     */
    private void initBasicHeader(String serviceName, String operationName) {
        headerMap = new HashMap<>();
        headerMap.put("p", 1); // 프로토콜 버전
        headerMap.put("t", serviceName); // 서비스명
        headerMap.put("m", operationName); // 메소드명(오퍼레이션명)
        headerMap.put("a", SessionInfoManager.getInstance().getApplicationId()); // 어플ID
        headerMap.put("i", SessionInfoManager.getInstance().getUdid()); // 단말ID
        headerMap.put("u", SessionInfoManager.getInstance().getSid()); // 사용자ID
        headerMap.put("v", SessionInfoManager.getInstance().getAppVersion()); //어플버전
        String cid = SessionInfoManager.getInstance().getSid();
        if (cid != null) {
            headerMap.put("n", cid); // CID
        }
        String sessionId = SessionInfoManager.getInstance().getId1();
        if (sessionId != null) {
            headerMap.put("z", sessionId); //단만별 세션 ID
        }
        headerMap.put("r", SessionInfoManager.getInstance().getRootYn());
        headerMap.put("k", "7.30.4");
    }

    /**
     * The packet layout is a short version (3), a short header count, UTF key plus object per
     * header, a short body count, and then one object per body item; readInputData expects the
     * same layout.
     */
    private void makePacketData() throws IOException {

        packetOutputStream.writeShort(3); // version

        Set<String> keySet = headerMap.keySet();
        String[] keyArray = keySet.toArray(new String[keySet.size()]);
        int len = keyArray.length;
        packetOutputStream.writeShort(len); // header 사이즈
        for (int i = 0; i < len; i++) {
            packetOutputStream.writeUTF(keyArray[i]); // 키
            packetOutputStream.writeObject(headerMap.get(keyArray[i])); // 키값
        }

        int bodySize = bodyList.size();
        packetOutputStream.writeShort(bodySize); // body Length
        Object obj;
        for (int i = 0; i < bodySize; i++) {
            Object ox = bodyList.get(i);
            // A SessionBodyModel in the body list is a placeholder: at write time it becomes the
            // current user session VO, with the fields collected by putAddtionalSessionParam set
            // on top. reqSessionVo keeps it for the log.
            if (ox instanceof SessionBodyModel) {
                ValueObject vo = SessionInfoManager.getInstance().getUserSessionVO();
                for (Map.Entry<String, Object> entry : addtionalSessionBody.entrySet()) {
                    vo.set(entry.getKey(), entry.getValue());
                }
                reqSessionVo = vo;
                obj = vo;
            } else {
                obj = bodyList.get(i);
            }
            packetOutputStream.writeObject(obj);
        }

    }

    /**
     * getFields returns public fields only, inherited ones included. Each value is stored under
     * its SerializedName or field name, so a field keyed "v" replaces the app version set by
     * initBasicHeader.
     */
    private void overrideHeaderParam(Object headerVo) throws IllegalAccessException {
        Field[] dataFields = headerVo.getClass().getFields();
        for (Field ox : dataFields) {
            if (ox.isAnnotationPresent(SerializedName.class)) {
                // annotation 이 적용되 aVO 필드
                SerializedName serializedName = ox.getAnnotation(SerializedName.class);
                Objects.requireNonNull(serializedName);
                String newKey = serializedName.name();
                headerMap.put(newKey, ox.get(headerVo));
            } else {
                String key = ox.getName();
                // annotation 이 적용되지 않는 필드 - 필드명을 키로 사용
                headerMap.put(key, ox.get(headerVo));
            }
        }
    }

    /**
     * Uses the same key rules as overrideHeaderParam, but the values go to addtionalSessionBody
     * and are merged into the session VO in makePacketData.
     */
    private void putAddtionalSessionParam(Object additionalVO) throws IllegalAccessException {
        Field[] dataFields = additionalVO.getClass().getFields();
        for (Field ox : dataFields) {
            if (ox.isAnnotationPresent(SerializedName.class)) {
                // annotation 이 적용되 aVO 필드
                SerializedName serializedName = ox.getAnnotation(SerializedName.class);
                Objects.requireNonNull(serializedName);
                String newKey = serializedName.name();
                addtionalSessionBody.put(newKey, ox.get(additionalVO));
            } else {
                String key = ox.getName();
                // annotation 이 적용되지 않는 필드 - 필드명을 키로 사용
                addtionalSessionBody.put(key, ox.get(additionalVO));
            }
        }
    }

    private void putBodyData(Object object) throws IllegalAccessException {

        // Unlike the header path, getDeclaredFields includes private fields but not inherited
        // ones; setAccessible below makes the private ones readable.
        Field[] dataFields = object.getClass().getDeclaredFields();
        int len = dataFields.length;

        // An object whose class declares no fields adds nothing, so the body count is one less
        // than the argument count.
        if (len > 0) {
            ValueObject vo = new ValueObject();
            for (Field field : dataFields) {
                field.setAccessible(true);
                String key = field.getName();
                if (field.isAnnotationPresent(SerializedName.class)) {
                    // annotation 이 적용되 aVO 필드
                    SerializedName serializedName = field.getAnnotation(SerializedName.class);
                    Objects.requireNonNull(serializedName);
                    key = serializedName.name();
                }
                try {
                    vo.set(key, field.get(object));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }
            bodyList.add(vo);
        }
    }

    private void readInputData() throws IOException, ClassNotFoundException {


        responseHeader = new HashMap<>();
        responseBody = new ArrayList<>();

        // readUnsignedShort reads two bytes as 0..65535; any version other than 3 aborts before
        // the header is parsed.
        int ver = inputPacket.readUnsignedShort();
        if (ver != 3) {
            throw new IOException("Version mismatched. " + ver);
        }

        int headerCount = inputPacket.readUnsignedShort();
        for (int i = 0; i < headerCount; i++) {
            String key = inputPacket.readUTF();
            Object val = inputPacket.readObject();
            responseHeader.put(key, val);

        }
        int bodyCount = inputPacket.readUnsignedShort();
        for (int i = 0; i < bodyCount; i++) {
            responseBody.add(inputPacket.readObject());
        }


    }

    private void showNetworkLog() {
        Log.d(TAG, "================= RPC CALL =================");
        Log.d(TAG, "URL : " + getUrlFromMap(serviceName, operationName));
        Log.d(TAG, "SERVICE : " + serviceName);
        Log.d(TAG, "OP : " + operationName);
        Log.d(TAG, "--------------------------------");
        // REQ HEADER
        String logStr = "[REQ- HEADER] : \n {";

        for (Map.Entry<String, Object> entry : headerMap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Strings and common number types are printed inline; any other value shows only its
            // class name, or null.
            if (value instanceof String || value instanceof Integer || value instanceof Double || value instanceof Float) {
                logStr += "\"" + key + "\":" + value + ",";
            } else {
                if(value == null){
                    logStr += "\"" +key+"\": null,";
                }
                else{
                    logStr += "\"" +key+"\": [Object-"+value.getClass().getName()+"],";
                }

            }
        }
        logStr += "}";
        Log.d(TAG, "" + logStr);

        // REQ BODY

        logStr = "[REQ- BODY] : \n";

        for (int i = 0; i < bodyList.size(); i++) {
            // Session placeholders print the VO actually sent, which is only set once
            // makePacketData has run.
            if (bodyList.get(i) instanceof SessionBodyModel) {
                logStr += " " + i + "::SessionVO = ";
                if (reqSessionVo != null) {
                    logStr += reqSessionVo.toString() + "\n";
                } else {
                    logStr += "null,\n";
                }
            } else if (bodyList.get(i) instanceof ValueObject) {
                logStr += " " + i + "::ValueObject = " + bodyList.get(i).toString() + "\n";
            } else {
                logStr += i + "::Object(" + (bodyList.get(i) == null ? "null" : bodyList.get(i).getClass().getName()) + ") : " + bodyList.get(i) + "\n";
            }
        }
        Log.d(TAG, logStr);
        Log.d(TAG, "--------------------------------");

        // RES HEADER

        logStr = "[RES- HEADER] : \n {";
        for (Map.Entry<String, Object> entry : responseHeader.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String || value instanceof Integer || value instanceof Double || value instanceof Float) {
                logStr += "\"" + key + "\":" + value + ",";
            } else {
                logStr += "\"" + key + "\": " + (value == null ? "null" : "[Object-" + value.getClass().getName() + "]") + ",";
            }
        }
        logStr += "}";
        Log.d(TAG, "" + logStr);

        // RES BODY

        logStr = "[RES- BODY] : \n";

        for (int i = 0; i < responseBody.size(); i++) {
            // Response body items are logged by class name only, never by content.
            logStr += " " + i + "::BodyData = " + (responseBody.get(i) == null ? "null" : "[Object-" + responseBody.get(i).getClass().getName() + "]") + "\n";
        }
        Log.d(TAG, logStr);

        Log.d(TAG, "================= CALL END =================");
    }

    public Context getContext() {
        return context;
    }

    /**
     * Only String, Integer, Long and Float body items join the key. For example, service "a",
     * operation "b" and body ["x", 3, vo] give "a//b//x//3".
     */
    public String getImageTaskKey() {
        StringBuilder sb = new StringBuilder(serviceName + "//" + operationName);
        for (Object ox : bodyList) {
            if (ox instanceof String || ox instanceof Integer || ox instanceof Long || ox instanceof Float) {
                sb.append("//").append(ox);
            }
        }
        return sb.toString();
    }

    /**
     * Any Number is narrowed with intValue; a missing key or a non-number such as the String "7"
     * yields defaultVal.
     */
    public int getIntResponseHeader(String key, int defaultVal) {
        Object obj = responseHeader.get(key);
        if (obj == null) return defaultVal;
        if (obj instanceof Number) {
            Number num = (Number) obj;
            return num.intValue();
        } else {
            return defaultVal;
        }
    }

    public List<Object> getResponseBody() {
        return responseBody;
    }

    public Map<String, Object> getResponseHeader() {
        return responseHeader;
    }

    public Object getResponseMessage(int index) {
        // An index past the end of the body returns null instead of throwing.
        if (index < responseBody.size()) {
            return responseBody.get(index);
        }
        return null;
    }

    public String getTaskKey() {
        return serviceName + "//" + operationName;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

        // RPCTask is checked first, so a method carrying both annotations is treated as a plain
        // RPC call.
        if (method.isAnnotationPresent(RPCTask.class)) {
            RPCTask rpcTask = method.getAnnotation(RPCTask.class);
            serviceName = rpcTask.service_name();
            operationName = rpcTask.operation_name();
        } else if (method.isAnnotationPresent(RPCImageTask.class)) {
            RPCImageTask rpcImageTask = method.getAnnotation(RPCImageTask.class);
            serviceName = rpcImageTask.service_name();
            operationName = rpcImageTask.operation_name();
        }
        // The exception names the class and method so the unannotated interface method can be
        // found.
        if (StringUtils.isNull(serviceName) || StringUtils.isNull(operationName)) {
            throw new TnkCoreException("PRCTask 어노테이션을 찾을수 없습니다. " + className + ":" + method.getName() + "()");
        }

        initBasicHeader(serviceName, operationName);

        Class<?>[] argTypes = method.getParameterTypes();
        java.lang.annotation.Annotation[][] annTypes = method.getParameterAnnotations();
        // Each argument is matched to its parameter annotations: RequestHeader merges its public
        // fields into the header and VOParam adds it to the body as a ValueObject. An argument
        // carrying both annotations is processed both ways.
        for (int i = 0; i < argTypes.length; i++) {
            java.lang.annotation.Annotation[] parameterAnnotations = annTypes[i];
            boolean annotatedFlag = false;
            for (java.lang.annotation.Annotation annotation : parameterAnnotations) {
                if (annotation instanceof RequestHeader) {
                    annotatedFlag = true;
                    overrideHeaderParam(args[i]);

                } else if (annotation instanceof VOParam) {
                    annotatedFlag = true;
                    putBodyData(args[i]);
                }
            }
            if (!annotatedFlag) {
                // isAssignableFrom also matches supertypes, so an unannotated parameter declared
                // as Object takes this session branch as well.
                if (argTypes[i].equals(SessionBodyModel.class) || argTypes[i].isAssignableFrom(SessionBodyModel.class)) {
                    Object additionalSessionVO = args[i];
                    if (additionalSessionVO != null) {

                        putAddtionalSessionParam(additionalSessionVO);
                    }
                    // A fresh placeholder is queued even when the argument is null; the real
                    // session VO replaces it while writing.
                    bodyList.add(new SessionBodyModel());
                } else {
                    bodyList.add(args[i]);
                }
            }
        }
        // The returned call object wraps this handler, which it uses for sending and for reading
        // the results.
        if (method.isAnnotationPresent(RPCTask.class)) {
            return new RpcCall(this);
        } else {
            return new RPCImageCall(this);
        }
    }

    public void sendRpc() throws IOException {
        URL url = new URL(getUrlFromMap(serviceName, operationName));
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();

        try {
            // The custom socket factory is applied only to HTTPS connections; a plain HTTP
            // connection fails the cast and keeps its defaults.
            try {
                SSLFactory sslFactory = new SSLFactory();
                ((HttpsURLConnection) conn).setSSLSocketFactory(sslFactory);
            } catch (ClassCastException ignored) {

            }
            conn.setConnectTimeout(REQUEST_CONNECT_TIMEOUT);
            conn.setReadTimeout(REQUEST_READ_TIMEOUT);
            conn.setDoOutput(true);

            // init() is called separately for the output and input streams, so each direction
            // starts from its own cipher state.
            Cryptor cryptor = new RC4Cryptor(TnkCoreData.ENCRYPT_KEY_BYTES);
            EncryptOutputStream eos = new EncryptOutputStream(conn.getOutputStream(), cryptor.init());
            // Writes pass packet, then deflate, then encryption, then the socket; the reply is
            // decrypted and then inflated.
            OutputStream ods = new DeflaterOutputStream(eos);
            packetOutputStream = new PacketOutputStream(ods);
            // "s" and "f" are added just before writing, so they reach the server but are not part
            // of the header built in invoke.
            headerMap.put("s", SessionInfoManager.getInstance().getWideVineId());
            headerMap.put("f", SessionInfoManager.getInstance().getAdid(context));
            makePacketData();
            // Closing the deflater writes the remaining compressed bytes and closes the request
            // stream; the response is read only after this.
            ods.close();

            DecryptInputStream inputStream = new DecryptInputStream(conn.getInputStream(), cryptor.init());
            InputStream inflaterInputStream = new InflaterInputStream(inputStream);
            inputPacket = new PacketInputStream(inflaterInputStream);
            readInputData();
            inflaterInputStream.close();

            if (NetworkConstants.PRINT_LOG) {
                showNetworkLog();

            }
        } catch (Exception e) {
            e.printStackTrace();
            // IOExceptions are rethrown as they are, and any other failure, such as a version
            // mismatch or an unknown class, is wrapped in an IOException; the connection is
            // disconnected in every case.
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        } finally {
            conn.disconnect();
        }
    }

}
