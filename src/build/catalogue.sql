-- Schema of the film catalogue src/main/assets/movie.db (made by catalogue.py, which fills it).
-- movie: one row per title, in hot order. movie_detail: the detail page of each title.
CREATE TABLE movie (
    code TEXT PRIMARY KEY,
    title TEXT NOT NULL,
    img TEXT,
    fst_kind TEXT NOT NULL,  -- 电影 / 电视剧 / 综艺
    scd_kind TEXT NOT NULL,  -- second kind, e.g. 动作
    score REAL,
    actor TEXT               -- names, e.g. 林晓/周一帆
);
CREATE TABLE movie_detail (
    code TEXT PRIMARY KEY,
    title TEXT NOT NULL,
    img TEXT,
    score TEXT,
    intro TEXT,              -- plain text, or a JSON array [{"content": ...}]
    "desc" TEXT,             -- district|language|date|type (综艺: district|language|type)
    actor TEXT,              -- JSON array of {"name", "img", "intro"}
    story TEXT               -- TV titles: JSON object {"1": episode text, ...}
);
