/*
 * MyBatis mapper for machine rows. It offers a paged search on account and hostname, an upsert
 * keyed on instance id, and deletes either by instance id or of the whole table.
 */
package xyz.quadetix.framework.infra.dal.mapper.cvs;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Mapper;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSMachinePageQueryReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.cvs.CVSMachineDO;
import xyz.quadetix.framework.mybatis.core.BaseMapperX;
import xyz.quadetix.framework.mybatis.core.LambdaQueryWrapperX;

@Mapper
public interface CVSMachineMapper extends BaseMapperX<CVSMachineDO> {

    /**
     * Both account and hostname are matched with LIKE, not equality.
     */
    default PageResult<CVSMachineDO> selectPage(CVSMachinePageQueryReqVO reqVO) {
        return selectPage(reqVO, new LambdaQueryWrapperX<CVSMachineDO>()
                .likeIfPresent(CVSMachineDO::getAccount, reqVO.getAccount())
                .likeIfPresent(CVSMachineDO::getHostname, reqVO.getHostname()));
    }

    // update by instance id, insert when no row matched
    default void save(CVSMachineDO reqVO) {
        // update returns the matched row count, and zero means no row has this instance id yet. If
        // several rows share the instance id, all of them are updated.
        if(update(reqVO, new LambdaQueryWrapperX<CVSMachineDO>()
                .eq(CVSMachineDO::getInstanceId, reqVO.getInstanceId())) < 1){
            insert(reqVO);
        }
    }

    default void deleteByInstanceId(String instanceId) {
        delete(new LambdaQueryWrapperX<CVSMachineDO>()
                .eq(CVSMachineDO::getInstanceId, instanceId));
    }

    /**
     * Runs a raw SQL delete with no condition, which removes every row of the machine table at
     * once.
     */
    @Delete({"<script>",
            "delete from infra_cloud_service_server;",
            "</script>"})
    void deleteAll();
}
