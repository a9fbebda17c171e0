/*
 * Holds quiz questions and supplies six fixed sets through getData to getData6, each built fresh
 * on every call. The kind of question is not stored but derived: isJudge looks at the third option
 * and isMulti at the length of the answer string, so both depend on how the constructor or judge
 * filled them.
 */
package breed.three.pone.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A quiz question: the text (may hold HTML), options An1 to An4 and the right letters. A question
 * with no third option is true/false; one with more than one right letter is multi-choice.
 */
public class QueEntity {
    /**
     * Question ids group by set: the hundreds digit is the set number, 1 for getData up to 6 for
     * getData6.
     */
    public int ID;
    public String Question;
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    /**
     * One letter per right option, A for An1 through D for An4, as judge's A for 正确 and B for 错误
     * shows; several letters mean several right options.
     */
    public String AnswerTrue;
    public String img;

    public QueEntity(int id, String question, String an1, String an2, String an3, String an4, String answerTrue) {
        ID = id;
        Question = question;
        An1 = an1;
        An2 = an2;
        An3 = an3;
        An4 = an4;
        AnswerTrue = answerTrue;
    }

    /**
     * Builds a true/false question with options 正确 and 错误 and blank third and fourth options; the
     * answer is A when right is true, otherwise B.
     */
    private static QueEntity judge(int id, String question, boolean right) {
        return new QueEntity(id, question, "正确", "错误", "", "", right ? "A" : "B");
    }

    public boolean isJudge() {
        // Any question with an empty An3 counts, so a four-option question must not leave An3
        // blank. For example, judge(104, ..., false) gives An3 "" and answer B.
        return An3.isEmpty();
    }

    public boolean isMulti() {
        // Counts letters, so "ABC" in question 107 makes it multi-choice, while any single letter,
        // judge questions included, does not.
        return AnswerTrue.length() > 1;
    }

    public static List<QueEntity> getData() {
        // Seven questions, ids 101 to 107, with one true/false (104) and one multi-choice (107).
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(101, "养殖场选址应优先选择哪种地势？", "低洼潮湿处", "地势高燥、排水良好处", "山谷风口", "河道边", "B"));
        list.add(new QueEntity(102, "养殖场距居民区一般不少于多远？", "10米", "50米", "100米", "500米", "D"));
        list.add(new QueEntity(103, "养殖场应建在居民区的什么方向？", "下风向或侧风向", "上风向", "居民区中间", "任意方向", "A"));
        list.add(judge(104, "养殖场可以建在饮用水源保护区内。", false));
        list.add(new QueEntity(105, "选址时对水源的要求是？", "有水即可", "只用雨水", "水量充足、水质良好", "不必考虑", "C"));
        list.add(new QueEntity(106, "养殖场的交通条件应当？", "紧邻主干道", "无路可通", "建在高速路旁", "交通方便但远离主干道", "D"));
        list.add(new QueEntity(107, "选址应远离哪些场所？（多选）", "屠宰场", "化工厂", "其他养殖场", "饲草地", "ABC"));
        return list;
    }

    public static List<QueEntity> getData2() {
        // Six questions, 201 to 206; 205 is the only true/false one.
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(201, "下列哪个是常见的肉牛品种？", "荷斯坦牛", "西门塔尔牛", "娟姗牛", "牦牛", "B"));
        list.add(new QueEntity(202, "荷斯坦牛主要用于？", "产奶", "役用", "产毛", "产蛋", "A"));
        list.add(new QueEntity(203, "波尔山羊原产于？", "中国", "英国", "南非", "澳大利亚", "C"));
        list.add(new QueEntity(204, "新西兰白兔属于？", "毛用兔", "皮用兔", "观赏兔", "肉用兔", "D"));
        list.add(judge(205, "海兰褐是常见的蛋鸡品种。", true));
        list.add(new QueEntity(206, "长白猪的突出特点是？", "体型短小", "体长、瘦肉率高", "脂肪多", "耳小直立", "B"));
        return list;
    }

    public static List<QueEntity> getData3() {
        // Six questions, 301 to 306; 303 is the true/false one.
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(301, "反刍动物特有的消化器官是？", "瘤胃", "嗉囊", "肌胃", "盲肠", "A"));
        list.add(new QueEntity(302, "青贮饲料制作的关键是？", "暴晒", "加水浸泡", "压实密封、厌氧发酵", "通风晾干", "C"));
        list.add(judge(303, "发霉变质的饲料可以少量饲喂。", false));
        list.add(new QueEntity(304, "蛋鸡产蛋期日粮中需要较多的矿物质是？", "铁", "钙", "铜", "锌", "B"));
        list.add(new QueEntity(305, "更换饲料时应当？", "一次全部换掉", "先停食一天", "随意更换", "逐步过渡", "D"));
        list.add(new QueEntity(306, "豆粕在饲料中主要提供？", "蛋白质", "粗纤维", "维生素C", "水分", "A"));
        return list;
    }

    public static List<QueEntity> getData4() {
        // Six questions, 401 to 406; 403 is the true/false one.
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(401, "鸡舍氨气浓度过高的主要原因是？", "光照过强", "粪便堆积、通风不良", "温度过低", "饮水过多", "B"));
        list.add(new QueEntity(402, "雏鸡育雏第一周的适宜温度约为？", "15℃", "20℃", "33至35℃", "40℃以上", "C"));
        list.add(judge(403, "夏季畜舍应加强通风降温。", true));
        list.add(new QueEntity(404, "畜舍相对湿度一般宜控制在？", "50%至70%", "90%以上", "20%以下", "100%", "A"));
        list.add(new QueEntity(405, "养殖场粪污处理的常用方式是？", "直接排入河流", "露天堆放", "随意丢弃", "堆肥发酵", "D"));
        list.add(new QueEntity(406, "蛋鸡产蛋期每天光照时间一般为？", "4小时", "16小时", "8小时", "24小时", "B"));
        return list;
    }

    public static List<QueEntity> getData5() {
        // Six questions, 501 to 506; 502 is the true/false one.
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(501, "休药期是指？", "停药到屠宰或产品上市的间隔", "用药的天数", "药物保质期", "两次用药的间隔", "A"));
        list.add(judge(502, "抗生素可以作为促生长剂长期添加在饲料中。", false));
        list.add(new QueEntity(503, "疫苗应当如何保存？", "常温存放", "阳光下存放", "按说明冷藏或冷冻", "随意存放", "C"));
        list.add(new QueEntity(504, "使用驱虫药时应注意？", "加倍使用", "长期只用一种", "不必考虑剂量", "按体重准确给药", "D"));
        list.add(new QueEntity(505, "发生疫病时首先应当？", "隔离病畜并报告", "立即出售", "继续混养", "丢入河中", "A"));
        list.add(new QueEntity(506, "使用消毒剂时应当？", "长期只用一种", "定期轮换", "越浓越好", "不清扫直接消毒", "B"));
        return list;
    }

    public static List<QueEntity> getData6() {
        // Six questions, 601 to 606; 603 is the true/false one.
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(601, "养殖场按风向从上到下的布局是？", "隔离区、生产区、生活区", "生产区、隔离区、生活区", "生活管理区、生产区、隔离区", "随意布置", "C"));
        list.add(new QueEntity(602, "净道和污道应当？", "合用一条", "分开、不交叉", "相互交叉", "不必区分", "B"));
        list.add(judge(603, "病死畜处理区应设在场区下风向的低处。", true));
        list.add(new QueEntity(604, "实行全进全出的主要目的是？", "节约饲料", "方便运输", "增加产量", "便于清洗消毒、切断疫病传播", "D"));
        list.add(new QueEntity(605, "规划养殖规模时首先要考虑？", "市场、资金和粪污消纳能力", "只看场地大小", "越大越好", "不必规划", "A"));
        list.add(new QueEntity(606, "畜舍之间的间距一般不少于檐高的？", "0.5倍", "1倍", "3至5倍", "10倍以上", "C"));
        return list;
    }
}
