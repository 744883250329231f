package com.garridor.material.service;

import org.apache.dubbo.common.constants.CommonConstants;
import org.apache.dubbo.common.extension.Activate;
import org.apache.dubbo.rpc.AsyncRpcResult;
import org.apache.dubbo.rpc.Filter;
import org.apache.dubbo.rpc.Invocation;
import org.apache.dubbo.rpc.Invoker;
import org.apache.dubbo.rpc.Result;
import org.apache.dubbo.rpc.RpcException;

import javax.validation.ConstraintViolationException;

/**
 * Hands a request refused by the provider's validation back to the caller as a validation RpcException with
 * the refusal's message: the violations of a ConstraintViolationException cannot be serialized.
 */
@Activate(group = CommonConstants.PROVIDER, value = "validation", order = 9999)
public class ValidationRefusalFilter implements Filter {

    @Override
    public Result invoke(Invoker<?> invoker, Invocation invocation) {
        Result result = invoker.invoke(invocation);
        // Only a ConstraintViolationException is replaced, keeping its message and dropping its
        // violations. Every other result, including any other exception, passes through unchanged.
        return result.getException() instanceof ConstraintViolationException
                ? AsyncRpcResult.newDefaultAsyncResult(new RpcException(RpcException.VALIDATION_EXCEPTION, result.getException().getMessage()), invocation)
                : result;
    }
}
