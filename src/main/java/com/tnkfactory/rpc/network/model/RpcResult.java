/*
 * Carries the outcome of converting a server packet. Each factory returns a Cancel, Error or
 * Success subclass, and the subclass type alone tells which outcome occurred. Error keeps a
 * message and Success keeps the converted value. The header, header packet type and value object
 * live on the base class and stay null or 0 until their setters run.
 */
package com.tnkfactory.rpc.network.model;

import com.tnkfactory.framework.vo.ValueObject;

import java.util.Map;

/**
 * 서버에서 내려온 데이터를 변환한 결과를 담는다. 
 *
 * @param <T> 생성 대상 타입, 즉 서버에서 내려온 패킷을 변환한 결과 타입.
 */
public class RpcResult<T> {
	public static <T> RpcResult<T> cancel(){
		return new Cancel<>();
	}
	public static <T> RpcResult<T> error(String errMsg){
		return new Error<T>(errMsg);
	}
	public static <T> RpcResult<T> success(T t){
		return new Success<>(t);
	}

	/**
	 * Carries no data; its type alone marks a cancelled result.
	 */
	public static class Cancel<T> extends RpcResult<T>{
	}

	public static class Error<T> extends RpcResult<T>{
		String errMsg;
		public Error(String errMsg) {
			super();
			this.errMsg = errMsg;
		}
		public String getErrMsg() {
			return errMsg;
		}
	}

	public static class Success<T> extends RpcResult<T>{
		T processData;
		public Success(T processData) {
			super();
			this.processData = processData;
		}
		public T getProcessData() {
			return processData;
		}
	}

	Map<String, Object> header;
	int headerPacketType;
	ValueObject valueObject;

	public Map<String, Object> getHeader() {
		return header;
	}
	public int getHeaderPacketType() {
		return headerPacketType;
	}
	public ValueObject getValueObj() {
		return valueObject;
	}
	public void setHeader(Map<String, Object> header) {
		this.header = header;
	}
	public void setHeaderPacketType(int headerPacketType) {
		this.headerPacketType = headerPacketType;
	}
	public void setValueObj(ValueObject valueObject) {
		this.valueObject = valueObject;
	}
}
