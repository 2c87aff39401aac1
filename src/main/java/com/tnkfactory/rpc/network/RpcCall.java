/*
 * Runs one RPC through a TaskInvocationHandler, either blocking the caller or on the shared
 * executor, then builds a post-processor by reflection and hands it the first response message.
 * Both paths first refuse when GDPR consent is recorded as false. They then reserve the handler's
 * task key in RpcQueueManager, so a second call with the same key is turned away while one is in
 * flight. The key is released in a finally block whatever the outcome. Asynchronous results reach
 * an RpcCallback on the main thread.
 */
package com.tnkfactory.rpc.network;

import android.os.Handler;
import android.os.Looper;

import com.tnkfactory.framework.vo.ValueObject;
import com.tnkfactory.framework.vo.ValueObjectAssembler;
import com.tnkfactory.rpc.SessionInfoManager;
import com.tnkfactory.rpc.constants.CoreConstants;
import com.tnkfactory.rpc.exception.TnkCoreException;
import com.tnkfactory.rpc.network.model.RpcResult;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class RpcCall {

    /**
     * Bound to the main looper, so every callback posted through it runs on the UI thread rather
     * than on the executor thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final TaskInvocationHandler taskHandler;

    public RpcCall(TaskInvocationHandler paramTaskHandler) {
        taskHandler = paramTaskHandler;
    }

    /**
     * Returns error for missing consent, failed sends or packet type 11, cancel when the task key
     * is already reserved, and success otherwise.
     */
    public <T extends RpcPostProcessor> RpcResult<T> doSync(Class<T> postProcessor) {
        if (SessionInfoManager.getInstance().getGdpr() == CoreConstants.GDPR_CONSENT_FALSE) {
            return RpcResult.error("GDPR not consent");
        }
        // Reserving the key here is what the finally block undoes; the cancel path never enters
        // the try, so it never removes a key another call still holds.
        if (RpcQueueManager.getInstance().checkTaskEnable(taskHandler.getTaskKey())) {
            try {
                taskHandler.sendRpc();
                // header "p" carries the packet type; 11 marks an error response
                int packetType = taskHandler.getIntResponseHeader("p", 0);
                Map<String, Object> headerMap = taskHandler.getResponseHeader();

                // An error packet skips post-processing; the first message is turned into text, so
                // a null message becomes "null".
                if (packetType == 11) {
                    RpcResult<T> result = RpcResult.error(String.valueOf(taskHandler.getResponseMessage(0)));
                    result.setHeaderPacketType(packetType);
                    result.setHeader(headerMap);
                    return result;
                }

                Object resultMessage = taskHandler.getResponseMessage(0);
                // Dispatch order is assembler, Boolean, Integer, then a cast to ValueObject. A
                // null message passes the cast and reaches onPostProcess as null. Any other type
                // throws ClassCastException, which the generic catch turns into an error result.
                ValueObjectAssembler assembler = (resultMessage instanceof ValueObjectAssembler) ? (ValueObjectAssembler) resultMessage : null;
                Boolean resultMessageBoolean = (resultMessage instanceof Boolean) ? (Boolean) resultMessage : null;
                Integer resultMessageInteger = (resultMessage instanceof Integer) ? (Integer) resultMessage : null;

                // The post-processor needs a no-argument constructor of any visibility, since
                // setAccessible lifts access checks; without one, NoSuchMethodException yields an
                // error result.
                Constructor<T> undefinedConstructor = postProcessor.getDeclaredConstructor();
                undefinedConstructor.setAccessible(true);
                T postProcessInstance = undefinedConstructor.newInstance();

                if (assembler != null) {
                    postProcessInstance.onPostProcessAssembler(assembler);
                } else if (resultMessageBoolean != null) {
                    postProcessInstance.onPostProcessBoolean(resultMessageBoolean);
                } else if (resultMessageInteger != null) {
                    postProcessInstance.onPostProccessInteger(resultMessageInteger);
                } else {
                    postProcessInstance.onPostProcess((ValueObject) resultMessage);
                }

                RpcResult<T> result = RpcResult.success(postProcessInstance);
                result.setHeaderPacketType(packetType);
                result.setHeader(headerMap);
                return result;
            } catch (IOException | InvocationTargetException | NoSuchMethodException | IllegalAccessException | InstantiationException tne) {
                tne.printStackTrace();
                return RpcResult.error(tne.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                return RpcResult.error(e.getMessage());
            } finally {
                RpcQueueManager.getInstance().removeTask(taskHandler.getTaskKey());
            }
        }
        return RpcResult.cancel();
    }

    /**
     * Unlike doSync, missing consent throws here. When the key is already in use nothing is
     * submitted and the callback is never called.
     */
    public <T extends RpcPostProcessor> void enqueue(Class<T> postProcessor, RpcCallback<T> callback) {
        if (SessionInfoManager.getInstance().getGdpr() == CoreConstants.GDPR_CONSENT_FALSE) {
            throw new TnkCoreException("GDPR not consent");
        }
        if (RpcQueueManager.getInstance().checkTaskEnable(taskHandler.getTaskKey())) {
            RpcQueueManager.getInstance().getExecutor().submit(() -> executeTask(callback, postProcessor));
        }
    }

    /**
     * Runs on an executor thread with the same flow as doSync, but every outcome is posted to the
     * main thread instead of returned.
     */
    private <T extends RpcPostProcessor> void executeTask(RpcCallback<T> callback, Class<T> postProcessor) {
        try {
            taskHandler.sendRpc();
            int packetType = taskHandler.getIntResponseHeader("p", 0);
            // Error packets reach onFailure with the packet type and message only; the header map
            // is not passed on.
            if (packetType == 11) {
                String respMsg = String.valueOf(taskHandler.getResponseMessage(0));
                mainHandler.post(() -> notifyFailure(callback, packetType, respMsg));
            } else {
                Map<String, Object> headerMap = taskHandler.getResponseHeader();
                Object resultMessage = taskHandler.getResponseMessage(0);

                Constructor<T> undefinedConstructor = postProcessor.getDeclaredConstructor();
                undefinedConstructor.setAccessible(true);
                T postProcessInstance = undefinedConstructor.newInstance();
                if (resultMessage instanceof ValueObjectAssembler) {
                    postProcessInstance.onPostProcessAssembler((ValueObjectAssembler) resultMessage);
                } else if (resultMessage instanceof Boolean) {
                    postProcessInstance.onPostProcessBoolean((Boolean) resultMessage);
                } else if (resultMessage instanceof Integer) {
                    postProcessInstance.onPostProccessInteger((Integer) resultMessage);
                } else {
                    postProcessInstance.onPostProcess((ValueObject) resultMessage);
                }

                // The key is released in finally on this worker thread, possibly before the posted
                // callback runs, so a new call with the same key can be accepted before this one's
                // onSuccess fires.
                mainHandler.post(() -> notifySuccess(callback, packetType, headerMap, resultMessage, postProcessInstance));
            }
        } catch (IOException | InvocationTargetException | NoSuchMethodException | IllegalAccessException | InstantiationException ne) {
            ne.printStackTrace();
            // Exceptions are reported through onFailure with packet type 0, which keeps them apart
            // from the error packet type 11.
            mainHandler.post(() -> notifyException(callback, ne));
        } catch (Exception e) {
            e.printStackTrace();
            mainHandler.post(() -> notifyException(callback, e));
        } finally {
            RpcQueueManager.getInstance().removeTask(taskHandler.getTaskKey());
        }
    }

    private static <T extends RpcPostProcessor> void notifyFailure(RpcCallback<T> callback, int packetType, String message) {
        callback.onFailure(packetType, message);
    }

    private static <T extends RpcPostProcessor> void notifySuccess(RpcCallback<T> callback, int packetType, Map<String, Object> headerMap, Object resultMessage, T postProcessInstance) {
        // The raw message is passed only when it is a ValueObject; assembler, Boolean and Integer
        // responses give null here and their data is found only in the post-processor.
        callback.onSuccess(packetType, headerMap, (resultMessage instanceof ValueObject) ? (ValueObject) resultMessage : null, postProcessInstance);
    }

    private static <T extends RpcPostProcessor> void notifyException(RpcCallback<T> callback, Exception e) {
        callback.onFailure(0, e.getMessage());
    }

    public interface RpcCallback<T extends RpcPostProcessor> {
        void onSuccess(int packetType, Map<String, Object> headerMap, ValueObject resultMessage, T resultData);

        void onFailure(int packetType, String message);
    }

    /**
     * Exactly one of these methods is called per successful response, chosen by the runtime type
     * of the first response message.
     */
    public interface RpcPostProcessor {
        void onPostProcess(ValueObject result);

        void onPostProcessAssembler(ValueObjectAssembler voAssembler);

        void onPostProcessBoolean(Boolean resultMessage);

        void onPostProccessInteger(Integer resultMessage);
    }

}
