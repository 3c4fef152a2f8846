/*
 * Single-letter view: the page entry's id and title plus the content, so page results do not carry
 * letter bodies.
 */
package xyz.quadetix.framework.infra.controller.stationletter.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 站内信 Response VO，带内容
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class StationLetterRespVO extends StationLetterPageRespVO {

    private String content;
}
