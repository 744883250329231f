/*
 * Stand-in for the message queue that hands work to Qiniu's processing, which cannot be had here: it
 * logs each message's topic and body as JSON and reports it sent. The status columns that the service
 * sets record what was asked.
 */
package com.garridor.common.mq;

import com.alibaba.fastjson.JSON;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class MessageProducer {

    public boolean send(String topic, Object body) {
        log.info("send topic:{}, body:{}", topic, JSON.toJSONString(body));
        return true;
    }
}
