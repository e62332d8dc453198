-- JDBC/QZJ: the traffic police's front-end exchange database

-- queries written by the portal
CREATE TABLE CAR_QUERY_KEY_TBL (
  ID VARCHAR2(32) PRIMARY KEY,
  CARID VARCHAR2(20),
  CARTYPE VARCHAR2(10),
  CARNO VARCHAR2(50)
);

-- answers written by the police's violation system, one row per violation
CREATE TABLE CAR_QUERY_BACK_TBL (
  ID VARCHAR2(30),
  LLLEGALID VARCHAR2(50),
  CARID VARCHAR2(20),
  CARTYPE VARCHAR2(10),
  CARNO VARCHAR2(50),
  RETURN VARCHAR2(1000),
  RESULTCOUNT NUMBER(10)
);
