/*
 * Maps one row of the infra_station_letter table for MyBatis-Plus, taking a Long id from BaseDO;
 * chained setters and the all-args constructor let callers build a letter in one expression.
 */
package xyz.quadetix.framework.infra.dal.dataobject;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import xyz.quadetix.framework.mybatis.core.dataobject.BaseDO;

/**
 * 站内信 DO
 *
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName(value = "infra_station_letter", autoResultMap = true)
public class StationLetterDO extends BaseDO<Long, StationLetterDO> {

    /**
     * Sender and recipient ids are Long here, while the paging filter holds them as strings, so
     * values passed between the two must be converted.
     */
    private String code;

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * 收信人
     */
    private Long toUserId;

    /**
     * 收信人类型
     */
    private String toUserType;

    /**
     * 发信人
     */
    private Long fromUserId;

    /**
     * 发信人类型
     */
    private String fromUserType;

    /**
     * 读取标记
     */
    private Integer unread;
}
