#!/usr/bin/env python3
# Makes the film catalogue src/main/assets/movie.db from catalogue.sql and the made-up titles
# below. The build does not run this; run it after changing the data and keep both files.
import json, os, sqlite3

HERE = os.path.dirname(os.path.abspath(__file__))
DB = os.path.join(HERE, '..', 'main', 'assets', 'movie.db')
POSTER = 'android.resource://com.cjklxscj.njcj/mipmap/obj_def'

def actor(name, role, text):
    return {'name': name, 'img': POSTER, 'intro': f'{name} {role} 饰演者。{text}'}

# code, title, first kind, second kind, score, [actors], intro, desc, {episode: story}
TITLES = [
    ('m001', '雾港追踪', '电影', '动作', 8.6,
     [actor('林晓', '陈队长', '多部动作片的主演。'), actor('周一帆', '阿杰', '新人演员。')],
     '一名退役警探在雾气弥漫的港口城市追查一桩旧案，线索把他带回了二十年前。',
     '中国大陆|普通话|2021-07-16|动作/犯罪导演：何平', None),
    ('m002', '夏日列车', '电影', '爱情', 7.9,
     [actor('苏晴', '林夏', '擅长文艺片。')],
     json.dumps([{'content': '暑假的最后一班列车上，\n两个陌生人 相遇了。'}], ensure_ascii=False),
     '中国台湾|国语|2019-08-02|爱情', None),
    ('m003', '笑闹一家亲', '电影', '喜剧', 7.2,
     [actor('王大海', '老王', '喜剧演员。')],
     '一家人为了一场婚礼闹出了一连串笑话。',
     '中国香港|粤语|2020-01-24', None),
    ('m004', '极限营救', '电影', '动作', 9.1,
     [actor('林晓', '雷鸣', '多部动作片的主演。')],
     '山区救援队在暴雨中展开七十二小时的营救。',
     '中国大陆|普通话|2022-09-30|动作/灾难', None),
    ('m005', '月光咖啡馆', '电影', '爱情', 6.8,
     [actor('苏晴', '小月', '擅长文艺片。')],
     '一家只在夜里营业的咖啡馆，收留了城市里失眠的人。',
     '中国大陆|普通话|2018-05-20|爱情/剧情', None),
    ('t001', '长安小吏', '电视剧', '古装', 8.8,
     [actor('陈墨', '李小吏', '古装剧常客。'), actor('许安', '长公主', '青年演员。')],
     '长安城里一名小吏凭着细心，破解了一桩又一桩奇案。',
     '中国大陆|普通话|2023-03-01|古装/悬疑',
     {'1': '小吏初到长安，遇上第一桩怪事。', '2': '线索指向城西的旧宅。', '3': '真相大白，小吏升迁。'}),
    ('t002', '城南旧事录', '电视剧', '都市', 8.1,
     [actor('许安', '沈南', '青年演员。')],
     json.dumps([{'content': '城南一条老街上，\n几户人家的 十年。'}], ensure_ascii=False),
     '中国大陆|普通话|2022-11-12|都市/家庭',
     {'1': '老街要拆迁的消息传开了。', '2': '邻居们聚在一起商量对策。'}),
    ('t003', '剑影江湖', '电视剧', '古装', 7.5,
     [actor('陈墨', '萧寒', '古装剧常客。')],
     '少年剑客下山寻找师父的下落。',
     '中国大陆|普通话|2020-06-18|古装/武侠',
     {'1': '少年下山。', '2': '初入江湖便遇强敌。'}),
    ('t004', '加班的我们', '电视剧', '都市', 6.9,
     [actor('周一帆', '小周', '新人演员。')],
     '一家创业公司里几个年轻人的日常。',
     '中国大陆|普通话|2021-04-08|都市/职场',
     {'1': '新人入职第一天。'}),
    ('v001', '一起去露营', '综艺', '真人秀', 8.3,
     [actor('王大海', '常驻嘉宾', '喜剧演员。')],
     '几位嘉宾每周去一处野外露营，自己搭帐篷、做饭。',
     '中国大陆|普通话|真人秀/户外', None),
    ('v002', '唱响今夜', '综艺', '音乐', 7.7,
     [actor('苏晴', '评委', '擅长文艺片。')],
     '素人歌手同台竞演，观众投票决定去留。',
     '中国大陆|普通话|音乐/竞演', None),
    ('v003', '厨房大作战', '综艺', '真人秀', 7.1,
     [actor('许安', '主持人', '青年演员。')],
     '两队嘉宾在限定时间里用同样的食材做出一桌菜。',
     '中国大陆|普通话|真人秀/美食', None),
]

if os.path.exists(DB):
    os.remove(DB)
con = sqlite3.connect(DB)
con.executescript(open(os.path.join(HERE, 'catalogue.sql'), encoding='utf-8').read())
for code, title, fst, scd, score, actors, intro, desc, story in TITLES:
    con.execute('INSERT INTO movie VALUES (?, ?, ?, ?, ?, ?, ?)',
                (code, title, POSTER, fst, scd, score, '/'.join(a['name'] for a in actors)))
    con.execute('INSERT INTO movie_detail VALUES (?, ?, ?, ?, ?, ?, ?, ?)',
                (code, title, POSTER, str(score), intro, desc, json.dumps(actors, ensure_ascii=False),
                 json.dumps(story, ensure_ascii=False) if story else None))
con.commit()
con.execute('VACUUM')
con.close()
