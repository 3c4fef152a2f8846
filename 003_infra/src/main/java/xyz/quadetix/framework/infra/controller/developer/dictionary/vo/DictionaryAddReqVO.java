/*
 * Request body for adding a dictionary; it declares nothing beyond DictionaryBaseVO.
 */
package xyz.quadetix.framework.infra.controller.developer.dictionary.vo;

public class DictionaryAddReqVO extends DictionaryBaseVO{
}
