/*
 * MyBatis mapper for provider accounts. It offers a paged search, a list filtered by account and
 * status, and a lookup of one row by exact account.
 */
package xyz.quadetix.framework.infra.dal.mapper.cvs;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderPageQueryReqVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderQueryReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.cvs.CVSProviderDO;
import xyz.quadetix.framework.mybatis.core.BaseMapperX;
import xyz.quadetix.framework.mybatis.core.LambdaQueryWrapperX;

@Mapper
public interface CVSProviderMapper extends BaseMapperX<CVSProviderDO> {

    /**
     * The request's provide field is compared with the code column. Code and status use equality,
     * while account uses LIKE.
     */
    default PageResult<CVSProviderDO> selectPage(CVSProviderPageQueryReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<CVSProviderDO>()
                .eqIfPresent(CVSProviderDO::getCode, reqVO.getProvide())
                .likeIfPresent(CVSProviderDO::getAccount, reqVO.getAccount())
                .eqIfPresent(CVSProviderDO::getStatus, reqVO.getStatus()));
    }

    /**
     * status uses plain eq instead of the IfPresent form used for account, so the status condition
     * is always added to the query.
     */
    default List<CVSProviderDO> selectList(CVSProviderQueryReqVO req) {
        return selectList(new LambdaQueryWrapperX<CVSProviderDO>()
                .likeIfPresent(CVSProviderDO::getAccount, req.getAccount())
                .eq(CVSProviderDO::getStatus, req.getStatus()));
    }

    /**
     * Matches the account exactly, unlike the LIKE search in the other queries.
     */
    default CVSProviderDO selectOne(String account) {
        return selectOne(
                new LambdaQueryWrapperX<CVSProviderDO>()
                .eq(CVSProviderDO::getAccount, account));
    }
}
