/*
 * Carries the filters for paging through station letters: PageParam supplies the paging fields,
 * and the rest are optional match criteria, with user ids held as strings.
 */
package xyz.quadetix.framework.infra.controller.stationletter.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import xyz.quadetix.framework.common.pojo.PageParam;

/**
 * 站内信 Request VO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
@NoArgsConstructor
public class StationLetterPageReqVO extends PageParam {

    private String code;

    private String toUserId;

    private String toUserType;

    private String fromUserId;

    private String fromUserType;

    private Integer unread;

    /**
     * Accepts any object and stores its toString() text, so a numeric id becomes a string; a null
     * argument throws NullPointerException.
     */
    public void setToUserId(Object id) {
        this.toUserId = id.toString();
    }
}
