/*
 * Spring Boot integration tests of the dictionary and dictionary value services, with both tables
 * truncated before each test. The helpers build rows through the request conversions and then add
 * them, relying on add() to fill the id. The tests cover code and label filters, paging, the
 * ordering of values by sort, and uniqueness and existence checks. Those checks throw exceptions
 * carrying error codes.
 */
package xyz.quadetix.framework.infra.service.developer.dictionary;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static xyz.quadetix.framework.infra.enums.DictionaryErrorCodeConstants.DICTIONARY_KEY_EXISTS;
import static xyz.quadetix.framework.infra.enums.DictionaryErrorCodeConstants.DICTIONARY_KEY_NOT_EXISTS;

import jakarta.annotation.Resource;

import org.assertj.core.api.ThrowableAssert.ThrowingCallable;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.jdbc.Sql;

import xyz.quadetix.framework.common.exception.ErrorCode;
import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryAddReqVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryPageReqVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryRespVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryUpdateReqVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryValueAddReqVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryValuePageReqVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryValueRespVO;
import xyz.quadetix.framework.infra.controller.developer.dictionary.vo.DictionaryValueUpdateReqVO;
import xyz.quadetix.framework.infra.convert.developer.dictionary.DictionaryConvert;
import xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary.DictionaryDO;
import xyz.quadetix.framework.infra.dal.dataobject.developer.dictionary.DictionaryValueDO;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@Sql(statements = "TRUNCATE infra_dictionary, infra_dictionary_value")
class DictionaryServiceTests {

    private static final DictionaryConvert CONVERT = DictionaryConvert.INSTANCE;

    @Resource
    private DictionaryService dictionaryService;

    @Resource
    private DictionaryValueService valueService;

    private DictionaryDO add(String code, String name) {
        DictionaryAddReqVO reqVO = new DictionaryAddReqVO();
        // Every dictionary gets source 1 and status 0, so only the code and name vary between
        // rows.
        reqVO.setCode(code).setName(name).setSource(1).setStatus(0);
        DictionaryDO dictionary = CONVERT.convert(reqVO);
        dictionaryService.add(dictionary);
        return dictionary;
    }

    private DictionaryValueDO addValue(String dictCode, String label, int sort) {
        // The label doubles as the stored value, so each value row is told apart by its label and
        // sort.
        DictionaryValueDO value = CONVERT.convert(new DictionaryValueAddReqVO().setDictCode(dictCode).setLabel(label)
                .setValue(label).setSort(sort));
        valueService.add(value);
        return value;
    }

    private static void assertError(ThrowingCallable call, ErrorCode errorCode) {
        // Matches any thrown type that exposes a code property equal to the expected code.
        assertThatThrownBy(call).hasFieldOrPropertyWithValue("code", errorCode.getCode());
    }

    @Test
    void dictionariesAreAddedPagedUpdatedAndRemoved() {
        DictionaryDO gender = add("gender", "性别");
        add("status", "状态");
        // gender_ext also contains "gender", so the code filter below matches two rows.
        add("gender_ext", "扩展性别");

        PageResult<DictionaryRespVO> page = CONVERT.convert(dictionaryService.get(
                (DictionaryPageReqVO) new DictionaryPageReqVO().setCode("gender").setPageSize(1)));
        assertThat(page.getTotal()).isEqualTo(2L);
        assertThat(page.getList()).extracting(DictionaryRespVO::getCode).containsExactly("gender_ext");
        // get() with no arguments returns all three rows, unpaged.
        assertThat(CONVERT.convert(dictionaryService.get())).hasSize(3);

        DictionaryUpdateReqVO update = new DictionaryUpdateReqVO().setId(gender.getId());
        update.setCode("sex").setName("性别");
        dictionaryService.update(CONVERT.convert(update));
        // The name "扩展性别" contains "性别", so the name filter also matches gender_ext alongside the
        // renamed row.
        assertThat(dictionaryService.get(new DictionaryPageReqVO().setName("性别")).getList())
                .extracting(DictionaryDO::getCode).containsExactly("gender_ext", "sex");

        dictionaryService.remove(gender.getId());
        assertThat(dictionaryService.get()).extracting(DictionaryDO::getCode)
                .containsExactlyInAnyOrder("status", "gender_ext");
    }

    @Test
    void codesStayUniqueAndMissingIdsAreRefused() {
        DictionaryDO gender = add("gender", "性别");
        // The duplicate is refused, and the count of 1 below shows that nothing was stored.
        assertError(() -> add("gender", "again"), DICTIONARY_KEY_EXISTS);
        assertThat(dictionaryService.get()).hasSize(1);
        // verify passes when the existing code belongs to the given id. With a null id, the code
        // counts as taken.
        dictionaryService.verify("gender", gender.getId());
        assertError(() -> dictionaryService.verify("gender", null), DICTIONARY_KEY_EXISTS);

        DictionaryDO status = add("status", "状态");
        // status is changed locally to reuse gender's code, and update refuses it because another
        // id holds that code.
        assertError(() -> dictionaryService.update(status.setCode("gender")), DICTIONARY_KEY_EXISTS);

        DictionaryDO missing = new DictionaryDO().setCode("missing");
        // gender's id plus 100 names no row, so both update and remove report that the key does
        // not exist.
        missing.setId(gender.getId() + 100);
        assertError(() -> dictionaryService.update(missing), DICTIONARY_KEY_NOT_EXISTS);
        assertError(() -> dictionaryService.remove(missing.getId()), DICTIONARY_KEY_NOT_EXISTS);
    }

    @Test
    void valuesArePagedWithinTheirDictionaryBySort() {
        // The sorts 2, 1 and 0 are given out of insertion order, so the page order below comes
        // from sort.
        DictionaryValueDO male = addValue("gender", "male", 2);
        addValue("gender", "female", 1);
        addValue("status", "enabled", 0);

        // The dict code filter excludes "enabled". Sorting ascending puts female (1) ahead of male
        // (2).
        PageResult<DictionaryValueRespVO> page = CONVERT.convert2(valueService.get(new DictionaryValuePageReqVO().setDictCode("gender")));
        assertThat(page.getTotal()).isEqualTo(2L);
        assertThat(page.getList()).extracting(DictionaryValueRespVO::getLabel).containsExactly("female", "male");
        // "fe" appears in "female" but not in "male", so the label filter keeps one row.
        assertThat(valueService.get(new DictionaryValuePageReqVO().setDictCode("gender").setLabel("fe")).getList())
                .extracting(DictionaryValueDO::getLabel).containsExactly("female");

        DictionaryValueUpdateReqVO update = new DictionaryValueUpdateReqVO().setId(male.getId());
        // The new sort of 0 moves the renamed row ahead of female, which has sort 1.
        update.setDictCode("gender").setLabel("man").setSort(0);
        valueService.update(CONVERT.convert(update));
        assertThat(valueService.get(new DictionaryValuePageReqVO().setDictCode("gender")).getList())
                .extracting(DictionaryValueDO::getLabel).containsExactly("man", "female");

        valueService.remove(male.getId());
        assertThat(CONVERT.convert2(valueService.get())).extracting(DictionaryValueRespVO::getLabel)
                .containsExactlyInAnyOrder("female", "enabled");
    }
}
